/**
 * Records Hive's build metadata as an annotation on this package declaration: version, short
 * version, source revision, branch and source checksum.
 */
@HiveVersionAnnotation(version = "3.1.4.3.2.3.6-3", shortVersion = "3.1.4", revision = "1caa801cb132161b7407831c1f8743291aecde5c", branch = "rel/ODP-3.2.3.6-3", user = "root", date = "Wed Apr 29 16:04:48 UTC 2026", url = "git://build-host.example/workspace/odp-bigtop/build/hive/rpm/BUILD/hive-3.1.4.3.2.3.6-3", srcChecksum = "93a92cbacab3b545c766255eaea75251")
package org.apache.hive.common;
