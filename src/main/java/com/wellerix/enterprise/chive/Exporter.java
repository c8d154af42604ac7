/*
 * Writes the selected metastore databases, tables, partitions and indexes as a stream of Thrift
 * objects into an owner-only temporary file, then copies it to the configured export file.
 * execute() runs the private export pass, flushes and closes the stream, and unless this is a dry
 * run commits through ResultCommitter under the tgt identity; close() deletes the temporary file
 * when no commit finished. Each database is written before its tables, each table before its
 * partitions and indexes, and each index before its index table. Storage locations under the
 * database directory are written relative to a placeholder.
 */
package com.wellerix.enterprise.chive;

import com.wellerix.enterprise.chive.impala.CatalogServiceClient;
import com.wellerix.enterprise.chive.impala.ImpalaExporter;
import com.google.common.annotations.VisibleForTesting;

import java.io.File;
import java.io.IOException;
import java.security.PrivilegedExceptionAction;
import java.util.ArrayList;
import java.util.List;

import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.hive.metastore.IMetaStoreClient;
import org.apache.hadoop.hive.metastore.TableType;
import org.apache.hadoop.hive.metastore.api.Database;
import org.apache.hadoop.hive.metastore.api.Index;
import org.apache.hadoop.hive.metastore.api.MetaException;
import org.apache.hadoop.hive.metastore.api.NoSuchObjectException;
import org.apache.hadoop.hive.metastore.api.Partition;
import org.apache.hadoop.hive.metastore.api.Table;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class Exporter extends ChiveTask {

  /**
   * Written in place of the database location prefix in exported paths.
   */
  static final String DB_LOCATION_PLACEHOLDER = "_#DB_LOCATION#_";

  /**
   * Set once the export file is committed or the temp file removed, so close() cleans up at most
   * once.
   */
  private boolean isDone;
  /**
   * Created at construction in the system temp directory; the commit moves it away, otherwise
   * close() deletes it.
   */
  private final File tempPath = File.createTempFile("chive", ".export");
  private final TProtocol protocolSink;

  Exporter(ChiveOptions options, JobSummary summary) throws IOException, MetaException {
    this(options, summary, null, null);
  }

  @VisibleForTesting
  public Exporter(ChiveOptions options, JobSummary summary, IMetaStoreClient client,
      CatalogServiceClient impalaCatSvc) throws IOException, MetaException {
    super(options, summary, client, impalaCatSvc);

    // Restrict export file permissions to the current user.
    tempPath.setReadable(false, false);
    tempPath.setReadable(true, true);
    tempPath.setWritable(false, false);
    tempPath.setWritable(true, true);

    // Every Thrift object written by this class goes through this protocol into the temp file.
    protocolSink = ThriftUtils.createExportFile(tempPath);
  }

  @Override
  public void execute() throws IOException {
    try {
      // Per-database and per-table metastore errors are recorded in the summary instead of
      // stopping the pass.
      execute(summary);
      protocolSink.getTransport().flush();
      // Close the transport immediately so any contents are flushed to disk before copying.
      protocolSink.getTransport().close();

      // The copy runs as the --tgt user because the destination filesystem was obtained as that
      // user. isDone is set only after the commit succeeds, so close() removes the temp file on
      // any failure, and after a dry run, which writes no export file.
      if (!options.isDryRun()) {
        options.doAsUser(new ResultCommitter(tempPath, options));
        isDone = true;
      }
    } catch (MetaException me) {
      // MetaException is caught before TException because it is a subclass; metastore errors
      // become RuntimeException, other Thrift errors IOException, and the rest RuntimeException.
      throw new RuntimeException(me.getMessage(), me);
    } catch (TException te) {
      throw new IOException(te);
    } catch (RuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public void close() throws IOException {
    super.close();
    if (!isDone) {
      protocolSink.getTransport().close();
      tempPath.delete();
      isDone = true;
    }
  }

  private void execute(JobSummary summary) throws Exception {
    List<String> databasesToExport = getDatabases();
    // With no matching database the pass ends before a catalog client is requested.
    if (databasesToExport.isEmpty()) {
      return;
    }

    CatalogServiceClient impalaCatSvc = getCatalogService();
    // Impala metadata is exported only when a catalog service client is available.
    ImpalaExporter impalaExporter = (impalaCatSvc != null ? new ImpalaExporter(impalaCatSvc,
        summary, protocolSink) : null);

    for (String dbName : databasesToExport) {
      List<String> tables = getTables(dbName);
      // A database is skipped, writing nothing, when no table passes the filter and it has no
      // Impala metadata.
      if (tables.isEmpty() && (impalaExporter == null || !impalaExporter.hasMetadataForDB(dbName))) {
        continue;
      }

      Database db;
      try {
        // A missing or unreadable database is recorded and skipped, so its tables are never
        // written without their database.
        db = recordDatabase(dbName);
      } catch (MetaException me) {
        summary.addError(dbName, null, me.getMessage());
        continue;
      } catch (NoSuchObjectException nsoe) {
        summary.addError(dbName, null, nsoe.getMessage());
        continue;
      }

      for (String table : tables) {
        try {
          // Index tables return false and are neither written here nor counted; they are written
          // with their owning table.
          if (recordTable(summary, db, table)) {
            summary.addTable(dbName, table);
          }
        } catch (MetaException me) {
          summary.addError(dbName, table, me.getMessage());
        } catch (NoSuchObjectException nsoe) {
          summary.addError(dbName, table, nsoe.getMessage());
        } catch (Exception e) {
          // Any other failure is recorded and then aborts the whole export.
          summary.addError(dbName, table, e.getMessage());
          throw e;
        }
      }

      if (impalaExporter != null) {
        // Written after the database's tables.
        impalaExporter.recordMetadataForDB(dbName);
      }
    }
  }

  private Database recordDatabase(String database) throws IOException, MetaException,
      NoSuchObjectException, TException {
    Database db = metastore.getDatabase(database);
    ThriftUtils.writeObject(db, protocolSink);
    return db;
  }

  private boolean recordTable(JobSummary summary, Database database, String tableName)
      throws IOException, MetaException, NoSuchObjectException, TException {

    Table table = metastore.getTable(database.getName(), tableName);

    // Index tables are skipped when listed directly.
    if (TableType.INDEX_TABLE.name().equals(table.getTableType())) {
      return false;
    }

    recordTableInternal(summary, database, table);
    return true;
  }

  private void recordTableInternal(
      JobSummary summary,
      Database database,
      Table table)
      throws IOException, MetaException, NoSuchObjectException, TException {

    // The original location goes to the summary before the object is rewritten with the
    // placeholder form.
    if (table.getSd().getLocation() != null) {
      summary.addDataPath(table.getSd().getLocation());
      table.getSd().setLocation(getExportLocation(database, table.getSd().getLocation()));
    }

    ThriftUtils.writeObject(table, protocolSink);

    if (table.getPartitionKeys() != null && !table.getPartitionKeys().isEmpty()) {
      // -1 asks for all partitions.
      List<Partition> partitions = metastore.listPartitions(database.getName(),
          table.getTableName(), (short)-1);
      for (Partition p : partitions) {
        summary.addDataPath(p.getSd().getLocation());
        p.getSd().setLocation(getExportLocation(database, p.getSd().getLocation()));
        ThriftUtils.writeObject(p, protocolSink);
      }
    }

    List<Index> indices = metastore.listIndexes(database.getName(), table.getTableName(),
        (short)0);
    for (Index idx : indices) {
      if (idx.getSd().getLocation() != null) {
        summary.addDataPath(idx.getSd().getLocation());
        idx.getSd().setLocation(getExportLocation(database, idx.getSd().getLocation()));
      }
      ThriftUtils.writeObject(idx, protocolSink);

      Table idxTable = metastore.getTable(idx.getDbName(), idx.getIndexTableName());
      // Recurses so the index table follows its index, relocated against the same database.
      recordTableInternal(summary, database, idxTable);
    }
  }

  @VisibleForTesting
  static String getExportLocation(Database db, String location) {
   if (location == null) {
      return location;
    }

    // Trailing slashes are dropped from both sides first, so "/w/db/" and "/w/db" compare equal.
    String dbLocation = db.getLocationUri();
    if (dbLocation.endsWith("/")) {
      dbLocation = dbLocation.substring(0, dbLocation.length() - 1);
    }
    if (location.endsWith("/")) {
      location = location.substring(0, location.length() - 1);
    }

    if (dbLocation.equals(location)) {
      return DB_LOCATION_PLACEHOLDER;
    }

    // Child only across a '/' boundary: with database "/w/db", "/w/db/t" becomes
    // "_#DB_LOCATION#_/t" while "/w/dbx" does not.
    boolean isChild = location.length() > dbLocation.length() &&
      location.startsWith(dbLocation) &&
      location.charAt(dbLocation.length()) == '/';

    return isChild ? (DB_LOCATION_PLACEHOLDER + location.substring(dbLocation.length())) :
        new Path(location).toUri().getPath();
  }

  /**
   * Keeps databases matching any filter regex; with no filter the metastore's list is returned
   * unchanged.
   */
  private List<String> getDatabases() throws MetaException, TException {
    List<String> allDbs = metastore.getAllDatabases();
    if (options.getTables().isEmpty()) {
      return allDbs;
    }

    List<String> dbs = new ArrayList<String>();
    for (String db : allDbs) {
      if (options.shouldProcessDb(db)) {
        dbs.add(db);
      }
    }
    return dbs;
  }

  private List<String> getTables(String database) throws Exception {
    List<String> allTables = metastore.getAllTables(database);
    if (options.getTables().isEmpty()) {
      return allTables;
    }

    List<String> tables = new ArrayList<String>();
    for (String table : allTables) {
      if (options.shouldProcessTable(database, table)) {
        tables.add(table);
      }
    }
    return tables;
  }

  /**
   * Moves the temp file to the export destination; run through doAsUser so it executes as the tgt
   * identity.
   */
  private static class ResultCommitter implements PrivilegedExceptionAction<Void> {
    private final File temp;
    private final ChiveOptions options;

    ResultCommitter(File temp, ChiveOptions options) {
      this.temp = temp;
      this.options = options;
    }

    @Override
    public Void run() throws IOException {
      Path dest = new Path(options.getExportFile());
      FileSystem fs = options.getFileSystem();
      Path parentDir = dest.getParent();
      if (!fs.isDirectory(parentDir)) {
        fs.mkdirs(parentDir);
      }
      // delSrc true removes the temp file after copying, and overwrite true replaces an existing
      // export file.
      fs.copyFromLocalFile(true, true, new Path(temp.getAbsolutePath()), dest);
      return null;
    }
  }

}
