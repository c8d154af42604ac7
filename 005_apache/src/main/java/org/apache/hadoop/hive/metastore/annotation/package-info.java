/**
 * Stamps this package with build metadata through a package-level annotation: version, short
 * version, source revision, branch, builder, build time, source location and source checksum.
 */
@MetastoreVersionAnnotation(version = "4.0.0", shortVersion = "4.0.0", revision = "d198a578835fe336e432ca5914af5f9aa5ad3a48", branch = "adh", user = "jenkins", date = "Wed Dec 25 20:10:37 UTC 2024", url = "git://build-node.example/home/jenkins/ci/bigtop/output/hive/hive-4.0.0-vendor1/standalone-metastore", srcChecksum = "89843774643c59780c6600f55dcf2f69")
package org.apache.hadoop.hive.metastore.annotation;
