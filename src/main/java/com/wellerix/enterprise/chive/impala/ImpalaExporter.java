package com.wellerix.enterprise.chive.impala;

import com.wellerix.enterprise.chive.JobSummary;
import com.wellerix.enterprise.chive.ThriftUtils;

import java.util.List;

import org.apache.impala.thrift.TFunction;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 * Writes a database's Impala functions to the export file, after the database's tables.
 */
public class ImpalaExporter {

  private final CatalogServiceClient catalog;
  private final JobSummary summary;
  private final TProtocol protocol;
  /** The functions of the database last asked for, which both calls for a database share. */
  private String dbName;
  private List<TFunction> functions;

  public ImpalaExporter(CatalogServiceClient catalog, JobSummary summary, TProtocol protocol) {
    this.catalog = catalog;
    this.summary = summary;
    this.protocol = protocol;
  }

  public boolean hasMetadataForDB(String dbName) throws TException {
    return !getFunctions(dbName).isEmpty();
  }

  public void recordMetadataForDB(String dbName) throws TException {
    for (TFunction fn : getFunctions(dbName)) {
      summary.addDataPath(fn.hdfs_location);
      ThriftUtils.writeObject(fn, protocol);
    }
  }

  private List<TFunction> getFunctions(String dbName) throws TException {
    if (!dbName.equals(this.dbName)) {
      functions = catalog.getFunctions(dbName);
      this.dbName = dbName;
    }
    return functions;
  }
}
