JDK := $(dir $(realpath $(shell which javac)))..

build:
	javac -d out $(shell find src/main/java stubs/go -name '*.java')
	gcc -shared -fPIC -I$(JDK)/include -I$(JDK)/include/linux -o out/libgojni.so stubs/gojni.c

test: build
	javac -cp out -d out src/test/java/mobile/MobileTest.java
	java -ea -Djava.library.path=out -cp out mobile.MobileTest
