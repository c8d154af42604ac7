/*
 * Reads the export file record by record and applies each record to the target metastore; under -n
 * it makes the same decisions but writes nothing. The fields db, table, baseTable and pendingIndex
 * carry context from one record to the next, so the import methods depend on records arriving in
 * Exporter's order: a Database resets the context, a Table sets it for the Partitions that follow,
 * and an Index is held until the next Table record, which becomes its index table. A listed
 * metastore error on a record goes to the summary and clears the context that the record would
 * have set, so the records that depend on it are skipped instead of the run stopping. Functions go
 * to the Impala catalog server, not the metastore.
 */
package com.wellerix.enterprise.chive;

import com.wellerix.enterprise.chive.impala.CatalogServiceClient;
import com.google.common.annotations.VisibleForTesting;

import java.io.IOException;
import java.security.PrivilegedExceptionAction;
import java.util.HashMap;

import org.apache.hadoop.fs.Path;
import org.apache.hadoop.hive.metastore.IMetaStoreClient;
import org.apache.hadoop.hive.metastore.api.AlreadyExistsException;
import org.apache.hadoop.hive.metastore.api.Database;
import org.apache.hadoop.hive.metastore.api.Index;
import org.apache.hadoop.hive.metastore.api.InvalidObjectException;
import org.apache.hadoop.hive.metastore.api.InvalidOperationException;
import org.apache.hadoop.hive.metastore.api.MetaException;
import org.apache.hadoop.hive.metastore.api.NoSuchObjectException;
import org.apache.hadoop.hive.metastore.api.Partition;
import org.apache.hadoop.hive.metastore.api.Table;
import org.apache.impala.thrift.TFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 * Imports an export file into the metastore, record by record in the order that Exporter writes
 * them: each database, then each of its tables with the table's partitions and its indexes (each
 * index followed by its index table), then the database's Impala functions.
 */
public class Importer extends ChiveTask {

  /** The table parameter that marks a table made by an import, which a later import replaces. */
  static final String REPLICATED_PARAM = "chive.replicated";

  /** The target database of the records that follow; null while a database is skipped. */
  private Database db;
  /** The table whose partitions follow, and whether this import created it; null when skipped. */
  private Table table;
  /**
   * True when this import created the table: a new table's partitions are always added, while an
   * existing table's partitions are applied only with partition updates on.
   */
  private boolean tableIsNew;
  /** The last table that is not an index table: the one that the next Index record belongs to. */
  private Table baseTable;
  /**
   * Same rule for indexes: an index on a newly created base table is always imported, one on an
   * existing table only with index updates on.
   */
  private boolean baseTableIsNew;
  /** An Index record, waiting for its index table, which is the next record. */
  private Index pendingIndex;
  /**
   * Set when an Index record is skipped, so that the index table record that follows is skipped
   * too instead of being imported as an ordinary table.
   */
  private boolean pendingIndexSkipped;

  /**
   * Opens its own metastore connection and, on first use, its own catalog connection; close
   * releases both.
   */
  Importer(ChiveOptions options, JobSummary summary) throws MetaException {
    this(options, summary, null, null);
  }

  /**
   * Lets tests hand in clients; close leaves these open.
   */
  @VisibleForTesting
  public Importer(ChiveOptions options, JobSummary summary, IMetaStoreClient client,
      CatalogServiceClient impalaCatSvc) throws MetaException {
    super(options, summary, client, impalaCatSvc);
  }

  @Override
  public void execute() throws IOException {
    // The file is opened inside options.doAsUser, like the connections.
    TProtocol in = options.doAsUser(new PrivilegedExceptionAction<TProtocol>() {
      @Override
      public TProtocol run() throws Exception {
        return ThriftUtils.openExportFile(
            options.getFileSystem().open(new Path(options.getExportFile())));
      }
    });
    try {
      // readObject returns null only at the end of the file; a truncated record or an unknown
      // class name throws and ends the run.
      for (TBase<?, ?> record; (record = ThriftUtils.readObject(in)) != null; ) {
        importRecord(record);
      }
    } catch (TException te) {
      // Read errors, and thrift errors that importRecord does not catch, end the run; Chive.run
      // reports the innermost cause.
      throw new IOException(te);
    } finally {
      // Closed in finally so the input stream is released even when a record fails.
      in.getTransport().close();
    }
  }

  /**
   * dbName starts as the current target database, so errors about tables, partitions, indexes and
   * functions are filed under it; a Partition is filed under its table, or under the database
   * alone when the table was skipped. Records of any other type are read and ignored.
   */
  private void importRecord(TBase<?, ?> record) throws TException {
    String dbName = db != null ? db.getName() : null;
    String name = null;
    try {
      if (record instanceof Database) {
        dbName = ((Database) record).getName();
        importDatabase((Database) record);
      } else if (record instanceof Table) {
        name = ((Table) record).getTableName();
        importTable((Table) record);
      } else if (record instanceof Partition) {
        name = table != null ? table.getTableName() : null;
        importPartition((Partition) record);
      } else if (record instanceof Index) {
        name = ((Index) record).getOrigTableName();
        importIndex((Index) record);
      } else if (record instanceof TFunction) {
        name = ((TFunction) record).fn_name;
        importFunction((TFunction) record);
      }
    } catch (MetaException | NoSuchObjectException | AlreadyExistsException
        | InvalidObjectException | InvalidOperationException e) {
      // A failed Database clears db, so everything up to the next Database is skipped; any other
      // failure except a function's clears table, so the rest of that table's partitions are
      // skipped. A failed function leaves the context alone and later functions are still tried.
      summary.addError(dbName, name, e.getMessage());
      if (record instanceof Database) {
        db = null;
      } else if (!(record instanceof TFunction)) {
        table = null;
      }
    }
  }

  private void importDatabase(Database source) throws TException {
    // Clearing the context first means that a database filtered out by -t, or one whose import
    // fails, leaves db null and every record up to the next Database is skipped.
    db = null;
    table = null;
    baseTable = null;
    if (!options.shouldProcessDb(source.getName())) {
      return;
    }

    Database existing = getDatabase(source.getName());
    // A new database gets its location mapped by -l or -r before it is created; a dry run keeps
    // the source object as the target so later placeholder locations still resolve against the
    // mapped path.
    if (existing == null) {
      source.setLocationUri(options.getMappedPath(source.getLocationUri()));
      if (options.isDryRun()) {
        db = source;
      } else {
        // Read back: the metastore qualifies the location.
        metastore.createDatabase(source);
        db = metastore.getDatabase(source.getName());
      }
      return;
    }

    // An existing database keeps its own location; its parameters and privileges are replaced only
    // under the matching -u updates, and it is altered only when one of them applies. With -u none
    // it is left untouched but still becomes the target.
    if (options.getUpdateParameters()) {
      existing.setParameters(source.getParameters());
    }
    if (options.getUpdatePrivileges()) {
      existing.setPrivileges(source.getPrivileges());
    }
    if (!options.isDryRun() && (options.getUpdateParameters() || options.getUpdatePrivileges())) {
      metastore.alterDatabase(existing.getName(), existing);
    }
    db = existing;
  }

  private void importTable(Table source) throws TException {
    // The pending index is taken and cleared first, so it can only apply to this record, the one
    // right after the Index.
    Index index = pendingIndex;
    boolean indexSkipped = pendingIndexSkipped;
    pendingIndex = null;
    pendingIndexSkipped = false;
    table = null;
    // No pending index means a base table: baseTable is cleared so that a following Index attaches
    // only if this table gets through setTable.
    if (index == null) {
      baseTable = null;
    }
    // An index table bypasses the -t filter, because its Index was only kept when its base table
    // had passed it.
    if (db == null || indexSkipped
        || (index == null && !options.shouldProcessTable(db.getName(), source.getTableName()))) {
      return;
    }

    // The database name is set before getTargetLocation runs, and the placeholder resolves against
    // the target database.
    source.setDbName(db.getName());
    source.getSd().setLocation(getTargetLocation(source.getSd().getLocation()));
    Table existing = getTable(source.getTableName());
    // A new table is tagged as replicated; an index table is created together with its Index by
    // createIndex.
    if (existing == null) {
      tag(source);
      if (!options.isDryRun()) {
        if (index != null) {
          metastore.createIndex(index, source);
        } else {
          metastore.createTable(source);
        }
      }
      setTable(source, true, index == null);
      return;
    }

    // An untagged existing table without -o is reported and left as is; table and baseTable stay
    // null, so its partitions and indexes are skipped too.
    if (!isReplicated(existing) && !options.getOverwrite()) {
      summary.addError(db.getName(), source.getTableName(),
          "exists and is not tagged as replicated; not replaced (use -o to overwrite)");
      return;
    }
    // With parameter updates the source's parameters, tagged, replace the existing ones; otherwise
    // the existing parameters stay, with or without a tag. For example -o -u none keeps a hand-set
    // parameter.
    if (options.getUpdateParameters()) {
      tag(source);
    } else {
      source.setParameters(existing.getParameters());
    }
    if (!options.getUpdatePrivileges()) {
      source.setPrivileges(existing.getPrivileges());
    }
    if (!options.isDryRun()) {
      // The existing index is altered before its index table.
      if (index != null) {
        metastore.alter_index(db.getName(), index.getOrigTableName(), index.getIndexName(), index);
      }
      metastore.alter_table(db.getName(), source.getTableName(), source);
    }
    setTable(source, false, index == null);
  }

  /**
   * Only base tables are counted in the summary and become baseTable; an index table only sets
   * table.
   */
  private void setTable(Table target, boolean isNew, boolean isBase) {
    table = target;
    tableIsNew = isNew;
    if (isBase) {
      summary.addTable(db.getName(), target.getTableName());
      baseTable = target;
      baseTableIsNew = isNew;
    }
  }

  private void importPartition(Partition partition) throws TException {
    // Applies to the table of the last Table record; skipped when that table was skipped, or
    // exists and partition updates are off.
    if (table == null || (!tableIsNew && !options.getUpdatePartitions())) {
      return;
    }
    partition.setDbName(db.getName());
    partition.getSd().setLocation(getTargetLocation(partition.getSd().getLocation()));
    // A dry run stops after the location is rewritten, without touching the metastore.
    if (options.isDryRun()) {
      return;
    }
    // On an existing table a partition with the same values is altered and others are added; on a
    // new table every partition is added without a lookup.
    if (!tableIsNew && getPartition(partition) != null) {
      metastore.alter_partition(db.getName(), table.getTableName(), partition);
    } else {
      metastore.add_partition(partition);
    }
  }

  /**
   * Makes no metastore call: it only decides whether the next Table record is imported as this
   * index's table. baseTable being non-null implies db is non-null, since importDatabase clears
   * both together.
   */
  private void importIndex(Index index) {
    pendingIndexSkipped = baseTable == null || (!baseTableIsNew && !options.getUpdateIndices());
    if (!pendingIndexSkipped) {
      index.setDbName(db.getName());
      index.getSd().setLocation(getTargetLocation(index.getSd().getLocation()));
      pendingIndex = index;
    }
  }

  private void importFunction(TFunction fn) throws TException {
    if (db == null) {
      return;
    }
    // The catalog connection is opened on first use; without -m each function gets a summary error
    // and the run goes on.
    CatalogServiceClient catalog = getCatalogService();
    if (catalog == null) {
      summary.addError(db.getName(), fn.fn_name,
          "Impala function not imported: no catalog server given (-m)");
      return;
    }
    fn.db_name = db.getName();
    // Only -l and -r mapping apply here; function locations get no placeholder handling.
    if (fn.hdfs_location != null) {
      fn.hdfs_location = options.getMappedPath(fn.hdfs_location);
    }
    if (!options.isDryRun()) {
      catalog.createFunction(fn);
    }
  }

  /**
   * The placeholder that Exporter writes for the source database's location becomes the target
   * database's location; any other path goes through the -l mappings, else the -r rebase.
   */
  @VisibleForTesting
  String getTargetLocation(String location) {
    // Example: with db location "file:/m/db1.db/" and location "_#DB_LOCATION#_/t", the trailing
    // slash is dropped, giving "file:/m/db1.db/t". The placeholder branch needs db to be set; the
    // import methods reach this only after checking that.
    if (location == null) {
      return null;
    }
    if (location.startsWith(Exporter.DB_LOCATION_PLACEHOLDER)) {
      String dbLocation = db.getLocationUri();
      if (dbLocation.endsWith("/")) {
        dbLocation = dbLocation.substring(0, dbLocation.length() - 1);
      }
      return dbLocation + location.substring(Exporter.DB_LOCATION_PLACEHOLDER.length());
    }
    return options.getMappedPath(location);
  }

  /**
   * A missing parameter map, or any value that Boolean.parseBoolean does not read as true, counts
   * as not replicated.
   */
  private static boolean isReplicated(Table table) {
    return table.getParameters() != null
        && Boolean.parseBoolean(table.getParameters().get(REPLICATED_PARAM));
  }

  private static void tag(Table table) {
    // Tables exported without parameters get a map first, so the tag can be put.
    if (table.getParameters() == null) {
      table.setParameters(new HashMap<String, String>());
    }
    table.getParameters().put(REPLICATED_PARAM, "true");
  }

  /**
   * A missing object becomes null; any other metastore error propagates to importRecord.
   */
  private Database getDatabase(String name) throws TException {
    try {
      return metastore.getDatabase(name);
    } catch (NoSuchObjectException e) {
      return null;
    }
  }

  /**
   * Looks in the current target database, so db must be set.
   */
  private Table getTable(String name) throws TException {
    try {
      return metastore.getTable(db.getName(), name);
    } catch (NoSuchObjectException e) {
      return null;
    }
  }

  /**
   * Matches the partition by its values in the current table.
   */
  private Partition getPartition(Partition partition) throws TException {
    try {
      return metastore.getPartition(db.getName(), table.getTableName(), partition.getValues());
    } catch (NoSuchObjectException e) {
      return null;
    }
  }
}
