import mobile.*;
LogCallback cb = System.out::println;
Mobile.startCreator(8080, cb);
Mobile.startJoiner(1080, 9090, "me", "peer", cb);
System.out.println(Mobile.activeWsPort() + " " + Mobile.activeSocksPort());
Mobile.stopJoiner();
/exit
