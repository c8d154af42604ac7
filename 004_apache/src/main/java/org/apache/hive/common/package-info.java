/**
 * Attaches the same build fields to this common package through its own annotation type, with a
 * separate source checksum and build location.
 */
@HiveVersionAnnotation(version = "4.0.1", shortVersion = "4.0.1", revision = "ae77a60e4cb4e2bae051a7dde5f29e65af151fae", branch = "adh", user = "jenkins", date = "Mon May 26 16:18:02 UTC 2025", url = "git://build-node.example/home/jenkins/ci/bigtop/output/hive/hive-4.0.1-vendor1", srcChecksum = "25ecc45b85b9cece332f18a289200544")
package org.apache.hive.common;
