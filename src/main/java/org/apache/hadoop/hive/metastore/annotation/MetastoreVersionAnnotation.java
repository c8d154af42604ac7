package org.apache.hadoop.hive.metastore.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The metastore's build information, set on this package by its package-info and read at run
 * time.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PACKAGE)
public @interface MetastoreVersionAnnotation {
  String version();

  String shortVersion();

  String user();

  String date();

  String url();

  String revision();

  String branch();

  String srcChecksum();
}
