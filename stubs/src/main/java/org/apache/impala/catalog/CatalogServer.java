/*
 * Stand-in for Impala's catalog server, which is not rebuilt here: it serves CatalogService over
 * thrift on the port it is given and keeps the functions created through it in memory, by
 * database and name.
 *
 *   java -cp ... org.apache.impala.catalog.CatalogServer <port>
 */
package org.apache.impala.catalog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.impala.thrift.CatalogService;
import org.apache.impala.thrift.TFunction;
import org.apache.thrift.server.TServer;
import org.apache.thrift.server.TThreadPoolServer;
import org.apache.thrift.transport.TServerSocket;
import org.apache.thrift.transport.TTransportException;

public class CatalogServer implements CatalogService.Iface {
  private final Map<String, Map<String, TFunction>> functions =
      new HashMap<String, Map<String, TFunction>>();
  private final TServerSocket socket;
  private final TServer server;

  /** Listens on the port; 0 picks a free one (see getPort()). */
  public CatalogServer(int port) throws TTransportException {
    socket = new TServerSocket(port);
    server = new TThreadPoolServer(
        new TThreadPoolServer.Args(socket).processor(new CatalogService.Processor(this)));
  }

  public int getPort() {
    return socket.getServerSocket().getLocalPort();
  }

  /** Serves calls on a background thread until stop(). */
  public CatalogServer start() {
    Thread thread = new Thread(server::serve, "catalog-server");
    thread.setDaemon(true);
    thread.start();
    return this;
  }

  public void stop() {
    server.stop();
  }

  public synchronized List<TFunction> getFunctions(String dbName) {
    Map<String, TFunction> db = functions.get(dbName.toLowerCase());
    return db == null ? new ArrayList<TFunction>() : new ArrayList<TFunction>(db.values());
  }

  public synchronized void createFunction(TFunction fn) {
    functions.computeIfAbsent(fn.db_name.toLowerCase(), k -> new TreeMap<String, TFunction>())
        .put(fn.fn_name.toLowerCase(), fn);
  }

  public static void main(String[] args) throws Exception {
    CatalogServer server = new CatalogServer(Integer.parseInt(args[0]));
    System.out.println("Catalog server stand-in listening on port " + server.getPort());
    server.server.serve();
  }
}
