/*
 * Runs exports against a metastore that MetastoreFixture fills, then reads the output file back to
 * check record order, placeholder locations and the summary. As the assertions show, the fixture
 * holds db1 with partitioned table t and index idx, and db2 with table other. One test adds an
 * in-process catalog server to check that functions are exported, and one calls
 * Exporter.getExportLocation directly.
 */
package com.wellerix.enterprise.chive;

import static com.wellerix.enterprise.chive.MetastoreFixture.path;
import static com.wellerix.enterprise.chive.MetastoreFixture.summary;
import static com.wellerix.enterprise.chive.MetastoreFixture.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.wellerix.enterprise.chive.impala.CatalogServiceClient;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.hadoop.hive.metastore.HiveMetaStoreClient;
import org.apache.hadoop.hive.metastore.api.Database;
import org.apache.hadoop.hive.metastore.api.Index;
import org.apache.hadoop.hive.metastore.api.Partition;
import org.apache.hadoop.hive.metastore.api.Table;
import org.apache.impala.catalog.CatalogServer;
import org.apache.impala.thrift.TFunction;
import org.apache.thrift.TBase;
import org.junit.Before;
import org.junit.Test;

public class ExporterTest {

  private HiveMetaStoreClient client;

  @Before
  public void setUp() throws Exception {
    // Each test starts from a freshly populated metastore and no output file, so the dry-run test
    // can check that no file appears.
    client = MetastoreFixture.emptyMetastore();
    MetastoreFixture.populate(client);
    new File(path("out")).delete();
  }

  /**
   * Tables are rendered with their locations and partitions by location alone, so one list
   * comparison checks both record order and placeholder rewriting.
   */
  private static List<String> names(List<TBase<?, ?>> records) {
    List<String> names = new ArrayList<String>();
    for (TBase<?, ?> r : records) {
      names.add(r instanceof Database ? "db:" + ((Database) r).getName()
          : r instanceof Table ? "table:" + ((Table) r).getTableName() + "@" + ((Table) r).getSd().getLocation()
          : r instanceof Partition ? "partition:" + ((Partition) r).getSd().getLocation()
          : r instanceof Index ? "index:" + ((Index) r).getIndexName()
          : "function:" + ((TFunction) r).fn_name);
    }
    return names;
  }

  @Test
  public void exportsDatabasesTablesPartitionsAndIndexesInOrder() throws Exception {
    // With no -t every database is exported; -p adds the data paths to the summary.
    assertEquals(0, Chive.run("-f", path("out"), "-s", path("summary"), "-p"));

    // Each table is followed by its partitions, then its index and that index's table; locations
    // under the database are written relative to the placeholder.
    assertEquals(Arrays.asList("db:db1", "table:t@_#DB_LOCATION#_/t",
        "partition:_#DB_LOCATION#_/t/ds=1", "partition:_#DB_LOCATION#_/t/ds=2", "index:idx",
        "table:db1__t_idx__@_#DB_LOCATION#_/db1__t_idx__", "db:db2",
        "table:other@_#DB_LOCATION#_/other"), names(read(path("out"))));
    String summary = summary();
    // Only base tables are counted; the index table is not.
    assertTrue(summary, summary.contains("Tables (2):\n  db1.t\n  db2.other\nErrors (0):"));
    String db1 = client.getDatabase("db1").getLocationUri();
    // Data paths hold the real source locations, not placeholders, in export order.
    assertTrue(summary, summary.contains("Data paths (5):\n  " + db1 + "/t\n  " + db1 + "/t/ds=1"));
  }

  @Test
  public void tableSelectionAndSummaryWithoutPaths() throws Exception {
    // The database pattern matches case-insensitively, so only db2 is written and db1 does not
    // appear at all; without -p the summary ends after its Errors section.
    assertEquals(0, Chive.run("-f", path("out"), "-s", path("summary"), "-t", "DB2:OTH.*"));

    assertEquals(Arrays.asList("db:db2", "table:other@_#DB_LOCATION#_/other"),
        names(read(path("out"))));
    assertEquals("Tables (1):\n  db2.other\nErrors (0):\n", summary());
  }

  @Test
  public void dryRunWritesTheSummaryButNoFile() throws Exception {
    // A dry run still reads the metastore and fills the summary, but creates no export file.
    assertEquals(0, Chive.run("-n", "-f", path("out"), "-s", path("summary")));

    assertFalse(new File(path("out")).exists());
    assertTrue(summary().startsWith("Tables (2):"));
  }

  @Test
  public void badOptionFails() {
    // An unknown option is a parse error, so the status is 2.
    assertEquals(2, Chive.run("-f", path("out"), "--bogus"));
  }

  @Test
  public void functionsAreExportedAfterTheirDatabasesTables() throws Exception {
    // Port 0 lets the server choose a free port; a null server user gives a plain, unauthenticated
    // connection.
    CatalogServer server = new CatalogServer(0).start();
    CatalogServiceClient catalog = new CatalogServiceClient(
        InetSocketAddress.createUnresolved("localhost", server.getPort()), null);
    try {
      TFunction fn = new TFunction("db2", "f");
      fn.hdfs_location = "/udfs/f.jar";
      catalog.createFunction(fn);
      catalog.createFunction(new TFunction("db1", "g"));

      JobSummary summary = new JobSummary();
      try (Exporter exporter = new Exporter(
          new ChiveOptions("-f", path("out"), "-t", "db1:t", "-t", "db2:none"), summary, client, catalog)) {
        exporter.execute();
      }
      List<TBase<?, ?>> records = read(path("out"));
      assertEquals(Arrays.asList("db:db1", "table:t@_#DB_LOCATION#_/t",
          "partition:_#DB_LOCATION#_/t/ds=1", "partition:_#DB_LOCATION#_/t/ds=2", "index:idx",
          "table:db1__t_idx__@_#DB_LOCATION#_/db1__t_idx__", "function:g", "db:db2",
          "function:f"), names(records));
      // The function comes back whole, hdfs_location included.
      assertEquals(fn, records.get(records.size() - 1));
    } finally {
      catalog.close();
      server.stop();
    }
  }

  @Test
  public void exportLocation() {
    // A trailing slash on either side is ignored, and a path equal to the database location
    // becomes the bare placeholder; a sibling directory sharing the prefix ("db.db2") is not
    // rewritten and keeps only its path part.
    Database db = new Database("db", null, "hdfs://nn:8020/w/db.db/", null);
    assertEquals("_#DB_LOCATION#_", Exporter.getExportLocation(db, "hdfs://nn:8020/w/db.db"));
    assertEquals("_#DB_LOCATION#_/t/p", Exporter.getExportLocation(db, "hdfs://nn:8020/w/db.db/t/p/"));
    assertEquals("/w/db.db2/t", Exporter.getExportLocation(db, "hdfs://nn:8020/w/db.db2/t"));
  }
}
