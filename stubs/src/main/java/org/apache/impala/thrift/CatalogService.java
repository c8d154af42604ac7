/*
 * Stand-in for the thrift API of Impala's catalog server, which no registry serves: the calls
 * that chive makes (the functions of a database, creating a function), with the client side that
 * CatalogServiceClient calls and the server side that CatalogServer serves. Each call is a thrift
 * message whose body is its argument, and whose reply is the result or a
 * TApplicationException.
 */
package org.apache.impala.thrift;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TProcessor;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;

public class CatalogService {

  public interface Iface {
    List<TFunction> getFunctions(String dbName) throws TException;

    void createFunction(TFunction fn) throws TException;
  }

  public static class Client implements Iface {
    private final TProtocol prot;
    private int seqid;

    public Client(TProtocol prot) {
      this.prot = prot;
    }

    public List<TFunction> getFunctions(String dbName) throws TException {
      // The stub writes the bare argument as the message body and reads back a bare list, unlike
      // thrift-generated services, which wrap arguments in a getFunctions_args struct and results
      // in a getFunctions_result struct, so this client can talk only to this stub's Processor.
      prot.writeMessageBegin(new TMessage("getFunctions", TMessageType.CALL, ++seqid));
      prot.writeString(dbName);
      send();
      receive();
      TList list = prot.readListBegin();
      List<TFunction> functions = new ArrayList<TFunction>(list.size);
      for (int i = 0; i < list.size; i++) {
        TFunction fn = new TFunction();
        fn.read(prot);
        functions.add(fn);
      }
      prot.readListEnd();
      prot.readMessageEnd();
      return functions;
    }

    public void createFunction(TFunction fn) throws TException {
      prot.writeMessageBegin(new TMessage("createFunction", TMessageType.CALL, ++seqid));
      fn.write(prot);
      send();
      receive();
      prot.readMessageEnd();
    }

    private void send() throws TException {
      prot.writeMessageEnd();
      prot.getTransport().flush();
    }

    private void receive() throws TException {
      TMessage msg = prot.readMessageBegin();
      if (msg.type == TMessageType.EXCEPTION) {
        TApplicationException x = TApplicationException.readFrom(prot);
        prot.readMessageEnd();
        throw x;
      }
      if (msg.seqid != seqid) {
        throw new TApplicationException(TApplicationException.BAD_SEQUENCE_ID,
            msg.name + " failed: out of sequence response");
      }
    }
  }

  public static class Processor implements TProcessor {
    private final Iface iface;

    public Processor(Iface iface) {
      this.iface = iface;
    }

    public void process(TProtocol in, TProtocol out) throws TException {
      TMessage msg = in.readMessageBegin();
      TBase<?, ?> arg = null;
      String dbName = null;
      if (msg.name.equals("getFunctions")) {
        dbName = in.readString();
      } else if (msg.name.equals("createFunction")) {
        arg = new TFunction();
        arg.read(in);
      } else {
        TProtocolUtil.skip(in, TType.STRUCT);
      }
      in.readMessageEnd();

      List<TFunction> result = null;
      try {
        if (dbName != null) {
          result = iface.getFunctions(dbName);
        } else if (arg != null) {
          iface.createFunction((TFunction) arg);
        } else {
          throw new TApplicationException(TApplicationException.UNKNOWN_METHOD,
              "Invalid method name: '" + msg.name + "'");
        }
      } catch (TException e) {
        TApplicationException x = e instanceof TApplicationException ? (TApplicationException) e
            : new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
        out.writeMessageBegin(new TMessage(msg.name, TMessageType.EXCEPTION, msg.seqid));
        x.write(out);
        out.writeMessageEnd();
        out.getTransport().flush();
        return;
      }

      out.writeMessageBegin(new TMessage(msg.name, TMessageType.REPLY, msg.seqid));
      if (result != null) {
        out.writeListBegin(new TList(TType.STRUCT, result.size()));
        for (TFunction fn : result) {
          fn.write(out);
        }
        out.writeListEnd();
      }
      out.writeMessageEnd();
      out.getTransport().flush();
    }
  }
}
