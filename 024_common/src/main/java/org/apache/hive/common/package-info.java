/**
 * Attaches build metadata to the org.apache.hive.common package as a package annotation: version
 * strings, source revision, branch, build user and time, repository location, and source checksum.
 */
@HiveVersionAnnotation(version = "1.2.0-mapr-1803-spark", shortVersion = "1.2.0-mapr-1803-spark", revision = "6a8e27c09428fbbf6ab51199e327b6e242f76bc9", branch = "mapr-spark-156-hive-1.2", user = "root", date = "Tue Apr 3 20:33:42 UTC 2018", url = "git://buildhost.example/root/opensource/mapr-hive-1.2/dl/mapr-hive-1.2", srcChecksum = "5e7be880aa514f678a1215644c4d8021")
package org.apache.hive.common;
