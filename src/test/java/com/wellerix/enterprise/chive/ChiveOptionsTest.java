/*
 * Checks how ChiveOptions parses -t patterns, -l mappings, -u updates, -m and -w for the catalog
 * server, and how getMappedPath rewrites paths. Malformed or incomplete command lines must raise
 * ParseException.
 */
package com.wellerix.enterprise.chive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;

import org.apache.commons.cli.ParseException;
import org.junit.Test;

public class ChiveOptionsTest {

  /**
   * Passes only on ParseException; any other exception propagates and fails the test.
   */
  private static void assertRejected(String... args) throws Exception {
    try {
      new ChiveOptions(args);
      fail("accepted " + String.join(" ", args));
    } catch (ParseException expected) {
    }
  }

  @Test
  public void tablePatterns() throws Exception {
    // The escaped colon stays in the database name, so the first pattern means database "a:b" with
    // tables matching T.*; A:B and tx show that matching ignores case, and "sales:orders" does not
    // apply to a:b.
    ChiveOptions options = new ChiveOptions("-n", "-t", "a\\:b:T.*", "-t", "sales:orders");
    assertTrue(options.shouldProcessDb("A:B"));
    assertTrue(options.shouldProcessTable("a:b", "tx"));
    assertFalse(options.shouldProcessTable("a:b", "orders"));
    assertFalse(options.shouldProcessDb("a"));
    // Without -t every table is processed.
    assertTrue(new ChiveOptions("-n").shouldProcessTable("any", "table"));
    // An invalid regex and a pattern with no colon are both rejected.
    assertRejected("-n", "-t", "db:(");
    assertRejected("-n", "-t", "db");
  }

  @Test
  public void locationsAndUpdates() throws Exception {
    // -u none turns off all four kinds of update.
    ChiveOptions options = new ChiveOptions("-i", "-f", "x", "-l", "/a=/b", "-u", "none");
    assertEquals(Collections.singletonMap("/a", "/b"), options.getPathMappings());
    assertFalse(options.getUpdateIndices() || options.getUpdateParameters()
        || options.getUpdatePartitions() || options.getUpdatePrivileges());
    // Update names ignore case, and naming one turns on only that one.
    options = new ChiveOptions("-i", "-f", "x", "-u", "Partitions");
    assertTrue(options.getUpdatePartitions());
    assertFalse(options.getUpdateParameters());
    // A mapping without '=' and an unknown update name are rejected.
    assertRejected("-i", "-f", "x", "-l", "/a");
    assertRejected("-i", "-f", "x", "-u", "tables");
  }

  @Test
  public void catalogServerAndExportFile() throws Exception {
    ChiveOptions options = new ChiveOptions("-n", "-m", "host:21000", "-w", "impala");
    assertEquals("host", options.getImpalaCatSvrAddr().getHostString());
    assertEquals(21000, options.getImpalaCatSvrAddr().getPort());
    assertEquals("impala", options.getImpalaCatSvrUser());
    // Rejected: a missing, non-numeric or hostless port, -w without -m, an import without -f even
    // under -n, and an export that has neither -f nor -n.
    assertRejected("-n", "-m", "host");
    assertRejected("-n", "-m", "host:port");
    assertRejected("-n", "-m", ":21000");
    assertRejected("-n", "-w", "impala");
    assertRejected("-i", "-n");
    assertRejected("-t", "db:t");
  }

  @Test
  public void mappedPaths() throws Exception {
    ChiveOptions options = new ChiveOptions("-i", "-f", "x", "-l", "/data=/new", "-r", "/rebased");
    assertEquals("/new/t", options.getMappedPath("hdfs://nn:8020/data/t"));
    assertEquals("/rebased/database/t", options.getMappedPath("/database/t"));
    assertEquals("/data2/t", new ChiveOptions("-i", "-f", "x").getMappedPath("hdfs://nn/data2/t"));
  }
}
