/**
 * Stamps the common package with the same kind of build metadata under a different annotation,
 * carrying its own build time, location and checksum.
 */
@HiveVersionAnnotation(version = "3.1.4.3.2.2.0-1", shortVersion = "3.1.4.3.2.2.0-1", revision = "482991d44d92609b2f6102bb69b0060489eb5ed6", branch = "ODP-3.2.2.0-1", user = "root", date = "Mon Sep 4 12:21:58 CEST 2023", url = "git://build-host.example/root/.jenkins/workspace/ODP-Automation-Pipeline/odp-bigtop/build/hive/rpm/BUILD/hive-3.1.4.3.2.2.0-1", srcChecksum = "d02efa0cf5f6038eeeb730fd50c42f7f")
package org.apache.hive.common;
