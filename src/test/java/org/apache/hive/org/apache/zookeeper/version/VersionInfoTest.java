/*
 * Checks the version strings built into the program: Hive's full and short versions, the short
 * version on the metastore package's annotation, and the line ZooKeeper's VersionInfoMain prints.
 */
package org.apache.hive.org.apache.zookeeper.version;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.apache.hadoop.hive.metastore.annotation.MetastoreVersionAnnotation;
import org.apache.hive.common.util.HiveVersionInfo;
import org.junit.Test;

public class VersionInfoTest {

  @Test
  public void hiveVersionInfoReportsTheProgramsVersion() {
    assertEquals("4.0.1.3.3.6.2-105", HiveVersionInfo.getVersion());
    assertEquals("4.0.1", HiveVersionInfo.getShortVersion());
  }

  @Test
  public void metastoreAnnotationIsReadableAtRunTime() {
    MetastoreVersionAnnotation annotation =
        MetastoreVersionAnnotation.class.getPackage().getAnnotation(MetastoreVersionAnnotation.class);
    assertEquals("4.0.1", annotation.shortVersion());
  }

  @Test
  public void versionInfoMainPrintsItsLine() {
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    // Restoring System.out in finally keeps later output going to the console even if main throws.
    System.setOut(new PrintStream(buffer, true));
    try {
      VersionInfoMain.main(new String[0]);
    } finally {
      System.setOut(out);
    }
    // trim drops the line end that the printed line carries.
    assertEquals("Apache ZooKeeper, version 3.8.4.3.3.6.2-105 2026-07-09 09:34 UTC",
        buffer.toString().trim());
  }
}
