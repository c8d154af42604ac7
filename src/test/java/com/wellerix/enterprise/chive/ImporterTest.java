/*
 * Exports the fixture metastore in setUp, then imports that file back into the same metastore,
 * mostly after dropping its databases, and checks the resulting locations, the replicated tag, the
 * rules for replacing existing tables, dry runs and function import. Runs go through Chive.run, so
 * option parsing and the summary file are covered as well.
 */
package com.wellerix.enterprise.chive;

import static com.wellerix.enterprise.chive.MetastoreFixture.path;
import static com.wellerix.enterprise.chive.MetastoreFixture.summary;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import org.apache.hadoop.hive.metastore.HiveMetaStoreClient;
import org.apache.hadoop.hive.metastore.api.Table;
import org.apache.impala.catalog.CatalogServer;
import org.apache.impala.thrift.TFunction;
import org.junit.Before;
import org.junit.Test;

public class ImporterTest {

  private HiveMetaStoreClient client;
  private String warehouse;

  @Before
  public void setUp() throws Exception {
    client = MetastoreFixture.emptyMetastore();
    MetastoreFixture.populate(client);
    warehouse = client.getDatabase("default").getLocationUri();
    // Every test starts with a full export in "out".
    assertEquals(0, Chive.run("-f", path("out"), "-s", path("summary")));
  }

  private void dropDatabases() throws Exception {
    // Drops with data and cascade, so the import recreates the databases from scratch.
    client.dropDatabase("db1", true, false, true);
    client.dropDatabase("db2", true, false, true);
  }

  @Test
  public void roundTripReRootsLocationsUnderTheMappedDatabase() throws Exception {
    dropDatabases();
    // The warehouse path, minus its "file:" scheme, is mapped to a new directory; only database
    // locations pass through -l, and everything under them follows through the placeholder.
    String moved = new File(path("moved")).toURI().getPath();
    assertEquals(0, Chive.run("-i", "-f", path("out"), "-s", path("summary"),
        "-l", new File(warehouse.substring("file:".length())).getPath() + "=" + moved));

    String db1 = client.getDatabase("db1").getLocationUri();
    // The metastore reads back the created location qualified with its scheme.
    assertEquals("file:" + moved + "/db1.db", db1);
    Table t = client.getTable("db1", "t");
    assertEquals(db1 + "/t", t.getSd().getLocation());
    assertEquals("true", t.getParameters().get(Importer.REPLICATED_PARAM));
    assertEquals(db1 + "/t/ds=2", client.getPartition("db1", "t", Arrays.asList("2")).getSd().getLocation());
    assertEquals(2, client.listPartitions("db1", "t", (short) -1).size());
    // The index is recreated with the same index table name, and that table's location moves with
    // the database.
    assertEquals("db1__t_idx__", client.getIndex("db1", "t", "idx").getIndexTableName());
    assertEquals(db1 + "/db1__t_idx__", client.getTable("db1", "db1__t_idx__").getSd().getLocation());
    assertEquals("file:" + moved + "/db2.db/other", client.getTable("db2", "other").getSd().getLocation());
    // Only base tables are counted, as in the export.
    assertEquals("Tables (2):\n  db1.t\n  db2.other\nErrors (0):\n", summary());
  }

  @Test
  public void rebaseAppliesToDatabasesAndPathsOutsideThem() throws Exception {
    // This table lies outside its database's location, so the export keeps its full path instead
    // of a placeholder.
    Table external = MetastoreFixture.table("db2", "ext");
    external.getSd().setLocation(new File(path("elsewhere")).toURI().toString());
    client.createTable(external);
    // Overwrites "out" with an export of db2 alone.
    assertEquals(0, Chive.run("-f", path("out"), "-t", "db2:.*"));
    dropDatabases();

    String rebase = new File(path("rebased")).getPath();
    // -r prefixes both the database location and the path outside it; only db2 is recreated.
    assertEquals(0, Chive.run("-i", "-f", path("out"), "-r", rebase));
    String db2 = client.getDatabase("db2").getLocationUri();
    assertTrue(db2, db2.startsWith("file:" + rebase + warehouse.substring("file:".length())));
    assertEquals("file:" + rebase + path("elsewhere"), client.getTable("db2", "ext").getSd().getLocation());
    assertEquals(Collections.singletonList("db2"), client.getDatabases("db*"));
  }

  @Test
  public void existingTablesAreReplacedOnlyWhenTaggedOrOverwritten() throws Exception {
    dropDatabases();
    // The first import tags everything it creates; t is then replaced by an untagged table made by
    // hand.
    assertEquals(0, Chive.run("-i", "-f", path("out")));
    client.dropTable("db1", "t");
    Table byHand = MetastoreFixture.table("db1", "t", "ds");
    byHand.getParameters().put("note", "by hand");
    client.createTable(byHand);

    // The untagged table is kept without partitions and reported, yet the status is 0 because such
    // errors only go to the summary.
    assertEquals(0, Chive.run("-i", "-f", path("out"), "-s", path("summary")));
    assertEquals("by hand", client.getTable("db1", "t").getParameters().get("note"));
    assertTrue(client.listPartitions("db1", "t", (short) -1).isEmpty());
    assertTrue(summary(), summary().contains("Errors (1):\n  db1.t: exists and is not tagged"));
    // db2.other was made by the import, so it is tagged and the next import replaces it.
    assertTrue(summary(), summary().contains("Tables (1):\n  db2.other\n"));

    // -o replaces the table, but -u none keeps its existing parameters (the note stays, no tag is
    // added) and leaves its partitions alone.
    assertEquals(0, Chive.run("-i", "-o", "-u", "none", "-f", path("out")));
    assertEquals("by hand", client.getTable("db1", "t").getParameters().get("note"));
    assertTrue(client.listPartitions("db1", "t", (short) -1).isEmpty());

    // With the default updates the source's tagged parameters replace the note and the partitions
    // are added.
    assertEquals(0, Chive.run("-i", "-o", "-f", path("out")));
    Table t = client.getTable("db1", "t");
    assertNull(t.getParameters().get("note"));
    assertEquals("true", t.getParameters().get(Importer.REPLICATED_PARAM));
    assertEquals(2, client.listPartitions("db1", "t", (short) -1).size());
  }

  @Test
  public void dryRunChangesNothing() throws Exception {
    dropDatabases();
    // A dry run creates nothing, yet the summary lists the tables as if they had been imported.
    assertEquals(0, Chive.run("-i", "-n", "-f", path("out"), "-s", path("summary")));
    assertEquals(Collections.singletonList("default"), client.getAllDatabases());
    assertTrue(summary(), summary().startsWith("Tables (2):\n  db1.t\n  db2.other\n"));
  }

  @Test
  public void functionsReachTheTargetCatalogWithMappedLocations() throws Exception {
    CatalogServer source = new CatalogServer(0).start();
    CatalogServer target = new CatalogServer(0).start();
    try {
      TFunction fn = new TFunction("db2", "f");
      fn.hdfs_location = "hdfs://nn:8020/udfs/f.jar";
      source.createFunction(fn);
      // Exporting with -m writes db2's function after db2's tables.
      assertEquals(0, Chive.run("-f", path("out"), "-m", "localhost:" + source.getPort()));

      // Without -m each function gets a summary error while the status stays 0.
      assertEquals(0, Chive.run("-i", "-f", path("out"), "-s", path("summary")));
      assertTrue(summary(), summary().contains("db2.f: Impala function not imported"));
      assertTrue(target.getFunctions("db2").isEmpty());

      // The -l mapping applies to the function's location once scheme and authority are dropped.
      assertEquals(0, Chive.run("-i", "-f", path("out"), "-m", "localhost:" + target.getPort(),
          "-l", "/udfs=/lib/udfs"));
      TFunction imported = target.getFunctions("db2").get(0);
      assertEquals("f", imported.fn_name);
      assertEquals("/lib/udfs/f.jar", imported.hdfs_location);
    } finally {
      source.stop();
      target.stop();
    }
  }
}
