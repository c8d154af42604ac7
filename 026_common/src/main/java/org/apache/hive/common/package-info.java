/**
 * Attaches version, source revision, branch, user, date, repository and source checksum values to
 * the org.apache.hive.common package through a package-level annotation.
 */
@HiveVersionAnnotation(version = "0.12.0-transwarp-6.0.2", shortVersion = "0.12.39", revision = "1a8fce29c0a97753ee7e82dbf4e0bb38d50d563f", branch = "(detached from 1a8fce2)", user = "root", date = "Mon Mar 11 19:49:57 CST 2019", url = "git://build-host.example/project/src", srcChecksum = "c2a18f086d92630931488b4d3bf560b5")
package org.apache.hive.common;
