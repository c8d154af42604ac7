/*
 * Defines the record format that Exporter writes and Importer reads: the struct's class name as a
 * binary-protocol string, then the struct itself. There is no count or terminator, so the file
 * ends at the end of the stream, and readObject recognises it by an end-of-file where the next
 * class name would start.
 */
package com.wellerix.enterprise.chive;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.transport.TTransportException;

/**
 * The export file: a sequence of records, each the class name of a thrift struct followed by the
 * struct, in the binary protocol.
 */
public final class ThriftUtils {

  private ThriftUtils() {
  }

  /**
   * The stream is buffered, so the file is complete only once the caller closes the transport.
   */
  public static TProtocol createExportFile(File file) throws IOException {
    try {
      return new TBinaryProtocol(
          new TIOStreamTransport(new BufferedOutputStream(new FileOutputStream(file))));
    } catch (TTransportException e) {
      throw new IOException(e);
    }
  }

  public static TProtocol openExportFile(InputStream in) throws IOException {
    try {
      return new TBinaryProtocol(new TIOStreamTransport(new BufferedInputStream(in)));
    } catch (TTransportException e) {
      throw new IOException(e);
    }
  }

  public static void writeObject(TBase<?, ?> object, TProtocol protocol) throws TException {
    // The class name comes first so the reader knows which struct to create before reading its
    // fields.
    protocol.writeString(object.getClass().getName());
    object.write(protocol);
  }

  /** The next record, or null at the end of the file. */
  public static TBase<?, ?> readObject(TProtocol protocol) throws TException {
    String type;
    try {
      type = protocol.readString();
    } catch (TTransportException e) {
      // End of file is accepted only before a class name; any other transport error, or an end of
      // file inside the struct, propagates.
      if (e.getType() == TTransportException.END_OF_FILE) {
        return null;
      }
      throw e;
    }
    TBase<?, ?> object;
    try {
      // The class is loaded without being initialised and needs an accessible no-argument
      // constructor; a name that is not a TBase or cannot be created becomes a TException naming
      // the type.
      object = Class.forName(type, false, ThriftUtils.class.getClassLoader())
          .asSubclass(TBase.class).getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException | ClassCastException e) {
      throw new TException("Unknown record type in export file: " + type, e);
    }
    object.read(protocol);
    return object;
  }
}
