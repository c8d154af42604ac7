/**
 * Tags the metastore annotation package with build metadata: full and short version, source
 * revision, branch, build user, build time, repository location and source checksum.
 */
@MetastoreVersionAnnotation(version = "3.1.3.101-eep-910", shortVersion = "3.1.3-eep", revision = "abdba4f5af07f2a4be444457e546aded49d22ebf", branch = "(HEAD detached at 3.1.3.101-eep-910)", user = "root", date = "Fri Jun 9 02:49:10 PDT 2023", url = "git://build-host.example/workspace/hive", srcChecksum = "9a00e6cdba70f30572dd1b77bb0ee002")
package org.apache.hadoop.hive.metastore.annotation;
