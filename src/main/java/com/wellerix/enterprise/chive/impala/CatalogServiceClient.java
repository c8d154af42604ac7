package com.wellerix.enterprise.chive.impala;

import java.io.Closeable;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.security.sasl.Sasl;

import org.apache.impala.thrift.CatalogService;
import org.apache.impala.thrift.TFunction;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSaslClientTransport;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

/**
 * A connection to the Impala catalog server, for the functions that chive exports and imports.
 */
public class CatalogServiceClient implements Closeable {

  private final TTransport transport;
  private final CatalogService.Client client;

  /**
   * serverUser, when not null, is the user that the catalog server runs as: the connection is
   * then authenticated with kerberos (SASL/GSSAPI) for the principal serverUser/host.
   */
  public CatalogServiceClient(InetSocketAddress address, String serverUser) throws TException {
    TTransport socket = new TSocket(address.getHostString(), address.getPort());
    if (serverUser != null) {
      Map<String, String> saslProps = new HashMap<String, String>();
      saslProps.put(Sasl.QOP, "auth");
      saslProps.put(Sasl.SERVER_AUTH, "true");
      try {
        socket = new TSaslClientTransport("GSSAPI", null, serverUser, address.getHostString(),
            saslProps, null, socket);
      } catch (javax.security.sasl.SaslException e) {
        throw new TException(e);
      }
    }
    transport = socket;
    transport.open();
    client = new CatalogService.Client(new TBinaryProtocol(transport));
  }

  public List<TFunction> getFunctions(String dbName) throws TException {
    return client.getFunctions(dbName);
  }

  public void createFunction(TFunction fn) throws TException {
    client.createFunction(fn);
  }

  @Override
  public void close() {
    transport.close();
  }
}
