/*
 * Checks that ROUTER_SET contains the hyperdrive router and "hdfs" but not the kundb router, and
 * that the two stream job type constants differ.
 */
package org.apache.hadoop.hive.conf;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HiveConstantsTest {

  @Test
  public void routerSetHoldsTheRegisteredRoutersOnly() {
    assertTrue(HiveConstants.ROUTER_SET.contains(HiveConstants.HYPERDRIVE_ROUTER));
    assertTrue(HiveConstants.ROUTER_SET.contains("hdfs"));
    assertFalse(HiveConstants.ROUTER_SET.contains(HiveConstants.KUNDB_ROUTER));
  }

  @Test
  public void streamJobTypesAreToldApart() {
    assertNotEquals(HiveConstants.STREAMSQL, HiveConstants.STREAMPLSQL);
  }
}
