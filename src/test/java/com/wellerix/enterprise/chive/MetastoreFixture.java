/*
 * Points Hive at an embedded Derby metastore in a fresh temporary directory by setting system
 * properties in the static block, which has to run before the first new HiveConf() so the settings
 * are seen. Tests take a client from emptyMetastore(), fill it with populate(), run the program
 * with files under path(), and check the results through summary() and read().
 */
package com.wellerix.enterprise.chive;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.apache.hadoop.hive.conf.HiveConf;
import org.apache.hadoop.hive.metastore.HiveMetaStoreClient;
import org.apache.hadoop.hive.metastore.TableType;
import org.apache.hadoop.hive.metastore.api.Database;
import org.apache.hadoop.hive.metastore.api.FieldSchema;
import org.apache.hadoop.hive.metastore.api.Index;
import org.apache.hadoop.hive.metastore.api.SerDeInfo;
import org.apache.hadoop.hive.metastore.api.StorageDescriptor;
import org.apache.hadoop.hive.metastore.api.Table;
import org.apache.thrift.TBase;
import org.apache.thrift.protocol.TProtocol;

/**
 * An embedded Derby metastore, chosen through system properties as the program's own
 * new HiveConf() picks it up, and the databases the tests put in it.
 */
class MetastoreFixture {

  /**
   * Created once per JVM and shared by the Derby database, the warehouse and every file a test
   * names through path().
   */
  static final File DIR;

  static {
    try {
      DIR = Files.createTempDirectory("chive").toFile();
    } catch (Exception e) {
      // A checked exception cannot leave a static initializer, so it is wrapped; the class then
      // fails to load and every later use of it fails too.
      throw new ExceptionInInitializerError(e);
    }
    // create=true makes Derby build the database on first connect, autoCreateAll lets DataNucleus
    // create the metastore tables in it, and turning verification off skips the check of the
    // schema version those tables would otherwise need.
    System.setProperty("javax.jdo.option.ConnectionURL",
        "jdbc:derby:;databaseName=" + new File(DIR, "metastore") + ";create=true");
    System.setProperty("datanucleus.schema.autoCreateAll", "true");
    System.setProperty("hive.metastore.schema.verification", "false");
    System.setProperty("hive.metastore.expression.proxy",
        "org.apache.hadoop.hive.metastore.DefaultPartitionExpressionProxy");
    // Given as a file: URI so that default table and database locations land under DIR on the
    // local file system.
    System.setProperty("hive.metastore.warehouse.dir", new File(DIR, "warehouse").toURI().toString());
  }

  /** A client of an emptied metastore: only the default database is left. */
  static HiveMetaStoreClient emptyMetastore() throws Exception {
    // Each call opens a new client, which the caller closes.
    HiveMetaStoreClient client = new HiveMetaStoreClient(new HiveConf());
    for (String db : client.getAllDatabases()) {
      if (!db.equals("default")) {
        // The flags are deleteData, ignoreUnknownDb and cascade; cascade drops the database's
        // tables too, so a database left full by an earlier test still goes.
        client.dropDatabase(db, true, true, true);
      }
    }
    return client;
  }

  /**
   * Only builds the path; nothing is created on disk.
   */
  static String path(String name) {
    return new File(DIR, name).getPath();
  }

  /** The summary file that the tests' runs write to path("summary"). */
  static String summary() throws Exception {
    // Fails with an I/O exception if no run has written the summary file yet.
    return new String(Files.readAllBytes(new File(path("summary")).toPath()), "UTF-8");
  }

  /** db1: a table t partitioned by ds (two partitions) with an index idx; db2: a table other. */
  static void populate(HiveMetaStoreClient client) throws Exception {
    client.createDatabase(new Database("db1", null, null, new HashMap<String, String>()));
    client.createDatabase(new Database("db2", null, null, new HashMap<String, String>()));
    client.createTable(table("db1", "t", "ds"));
    // The single value of each list fills the one key ds, giving partitions ds=1 and ds=2.
    client.appendPartition("db1", "t", Arrays.asList("1"));
    client.appendPartition("db1", "t", Arrays.asList("2"));
    // Built without partition keys and marked INDEX_TABLE, so createIndex stores it as the table
    // behind idx.
    Table indexTable = table("db1", "db1__t_idx__");
    indexTable.setTableType(TableType.INDEX_TABLE.name());
    // The arguments are the index name, the handler name "compact", the database, the indexed
    // table t, create and last-access times of 0, the index table's name, the index table's
    // storage descriptor, empty parameters and no deferred rebuild.
    client.createIndex(new Index("idx", "compact", "db1", "t", 0, 0, "db1__t_idx__",
        indexTable.getSd(), new HashMap<String, String>(), false), indexTable);
    client.createTable(table("db2", "other"));
  }

  /**
   * Builds a table that is not yet stored: one int column id, text input and output formats with
   * LazySimpleSerDe, and one string partition column per key given.
   */
  static Table table(String db, String name, String... partitionKeys) {
    StorageDescriptor sd = new StorageDescriptor();
    sd.setCols(Arrays.asList(new FieldSchema("id", "int", null)));
    sd.setInputFormat("org.apache.hadoop.mapred.TextInputFormat");
    sd.setOutputFormat("org.apache.hadoop.hive.ql.io.HiveIgnoreKeyTextOutputFormat");
    sd.setSerdeInfo(new SerDeInfo(name, "org.apache.hadoop.hive.serde2.lazy.LazySimpleSerDe",
        new HashMap<String, String>()));
    Table table = new Table();
    table.setDbName(db);
    table.setTableName(name);
    table.setSd(sd);
    table.setTableType(TableType.MANAGED_TABLE.name());
    table.setParameters(new HashMap<String, String>());
    List<FieldSchema> keys = new ArrayList<FieldSchema>();
    for (String key : partitionKeys) {
      keys.add(new FieldSchema(key, "string", null));
    }
    // With no keys given this is an empty list, which makes the table unpartitioned.
    table.setPartitionKeys(keys);
    return table;
  }

  /** The records of an export file, in order. */
  static List<TBase<?, ?>> read(String file) throws Exception {
    List<TBase<?, ?>> records = new ArrayList<TBase<?, ?>>();
    TProtocol in = ThriftUtils.openExportFile(Files.newInputStream(new File(file).toPath()));
    // Reads until readObject returns null, which ends the loop at the end of the file.
    for (TBase<?, ?> record; (record = ThriftUtils.readObject(in)) != null; ) {
      records.add(record);
    }
    // The protocol's transport is the only handle this method keeps to the opened file.
    in.getTransport().close();
    return records;
  }
}
