/**
 * Attaches build metadata to this package as a package-level annotation: version, source revision,
 * branch, builder, build date, repository location and source checksum.
 */
@HiveVersionAnnotation(version = "0.12.0-protobuf", revision = "043c425658d227dea74198816851f79d703d0062", branch = "(no branch)", user = "builder", date = "Thu Oct 9 19:07:18 PDT 2014", url = "git://build-host.example/home/builder/Documents/hive", srcChecksum = "23930ca1dc6c7b41cafd9e80ee0bc8e7")
package org.apache.hive.common;
