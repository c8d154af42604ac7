/**
 * Stamps the metastore annotation package with build metadata: release and short version, source
 * revision and branch, build user, build time, source location and a source checksum.
 */
@MetastoreVersionAnnotation(version = "3.1.4.3.2.2.0-1", shortVersion = "3.1.4.3.2.2.0-1", revision = "482991d44d92609b2f6102bb69b0060489eb5ed6", branch = "ODP-3.2.2.0-1", user = "root", date = "Mon Sep 4 12:21:53 CEST 2023", url = "git://build-host.example/root/.jenkins/workspace/ODP-Automation-Pipeline/odp-bigtop/build/hive/rpm/BUILD/hive-3.1.4.3.2.2.0-1/standalone-metastore", srcChecksum = "f820c1895c245809698060f817c4ce84")
package org.apache.hadoop.hive.metastore.annotation;
