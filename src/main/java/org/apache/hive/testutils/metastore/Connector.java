/*
 * Points a HiveConf at a MySQL-backed metastore for tests and, when needed, loads the metastore
 * schema into that database. Connection settings come from the metastore.* system properties when
 * all four are set, otherwise from built-in defaults, all fixed once when the class loads.
 * initMetastoreConfAndSchemaIfNecessary writes the URL, user and password into the conf, opens a
 * JDBC connection from that same conf, compares the VERSION table with the Hive short version, and
 * runs the matching hive-schema script statement by statement if no row matches.
 * initMetastoreConfForTxn only sets the values for the transaction database and does no schema
 * work.
 */
package org.apache.hive.testutils.metastore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;
import java.util.Scanner;

import org.apache.hadoop.hive.conf.HiveConf;
import org.apache.hadoop.hive.conf.HiveConf.ConfVars;
import org.apache.hadoop.hive.shims.ShimLoader;
import org.apache.hive.common.util.HiveVersionInfo;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Connector {

  private static final Logger LOG = LoggerFactory.getLogger(Connector.class);

  public static String configMetastoreUserName = System.getProperty("metastore.username");
  public static String configMetastorePassword = System.getProperty("metastore.password");
  public static String configMetastoreConnectString = System.getProperty("metastore.connectstring");
  public static String configMetastoreTxnConnectString =
      System.getProperty("metastore.txn.connectstring");

  /**
   * True only when all four system properties are present; if any one is missing, every setting
   * below falls back to its default, so configured and default values are never mixed.
   */
  static boolean hasConfigured =
      configMetastoreConnectString != null && configMetastoreUserName != null
          && configMetastorePassword != null && configMetastoreTxnConnectString != null;

  static final String metastoreConnectString = hasConfigured ? configMetastoreConnectString
                                                             : "jdbc:mysql://203.0.113.10:3306/metastore_general_test?createDatabaseIfNotExist=true&useUnicode=true&characterEncoding=UTF-8";
  static final String metastoreConnectStringForTxn =
      hasConfigured ? configMetastoreTxnConnectString
                    : "jdbc:mysql://203.0.113.10:3306/metastore_txn_test?createDatabaseIfNotExist=true&useUnicode=true&characterEncoding=UTF-8";
  static final String metastoreUserName = hasConfigured ? configMetastoreUserName : "hiveuser";
  static final String metastorePassword = hasConfigured ? configMetastorePassword : "<metastore-password>";

  public static void initMetastoreConfAndSchemaIfNecessary(HiveConf conf) throws Exception {
    // Clears the metastore URIs so that the JDBC URL, user and password set next are the ones the
    // conf carries.
    conf.setVar(ConfVars.METASTOREURIS, "");
    conf.setVar(ConfVars.METASTORECONNECTURLKEY, metastoreConnectString);
    conf.setVar(ConfVars.METASTORE_CONNECTION_USER_NAME, metastoreUserName);
    conf.setVar(ConfVars.METASTOREPWD, metastorePassword);
    // Must run after the values above are set, because getConnection reads the URL, user and
    // password back from this conf.
    initMetastoreSchemaIfNecessary(conf);
  }

  public static void initMetastoreConfForTxn(HiveConf conf) throws Exception {
    conf.setVar(ConfVars.METASTOREURIS, "");
    conf.setVar(ConfVars.METASTORECONNECTURLKEY, metastoreConnectStringForTxn);
    conf.setVar(ConfVars.METASTORE_CONNECTION_USER_NAME, metastoreUserName);
    conf.setVar(ConfVars.METASTOREPWD, metastorePassword);
  }

  /**
   * Opens its own connection from conf and closes it in the finally block even if the check or the
   * script throws; the driver class comes from the conf's connection-driver setting, which this
   * class never sets.
   */
  public static void initMetastoreSchemaIfNecessary(HiveConf conf) throws Exception {
    LOG.info("start to init metastore schema if necessary");
    Connection conn = null;

    try {
      conn = getConnection(conf);
      boolean initSchema = needInitSchema(conn);
      if (initSchema) {
        LOG.info("start to init metastore schema");
        String initScriptPath = getInitScriptPath();
        executeSqlScript(conn, initScriptPath);
        LOG.info("init metastore schema succeeded");
      } else {
        LOG.info("no need to init metastore schema");
      }
    } finally {
      if (conn != null) {
        conn.close();
      }
    }
  }

  /**
   * select table VERSION, finds if need to init metastore schema. If the database does not
   * contain table VERSION, or its schema version differs from the hive short version, we need
   * to init schema.
   */
  private static boolean needInitSchema(Connection conn) throws SQLException {
    Statement stmt = null;

    try {
      stmt = conn.createStatement();
      ResultSet rs =
          stmt.executeQuery("select SCHEMA_VERSION from VERSION");

      // Any row whose version matches, ignoring case, ends the check with false; if no row
      // matches, including an empty table, the method returns true. For example, rows 0.11.0 then
      // 0.12.0 with short version 0.12.0 give false.
      while (rs.next()) {
        String schemaVersion = rs.getString(1);
        if (schemaVersion.equalsIgnoreCase(HiveVersionInfo.getShortVersion())) {
          return false;
        } else {
          LOG.info("SCHEMA_VERSION: " + schemaVersion + ", hive short version: "
              + HiveVersionInfo.getShortVersion());
        }
      }

      return true;
    } catch (SQLException e) {
      // 42S02: table not found
      if (e.getSQLState().equalsIgnoreCase("42S02")) {
        LOG.info("SQLSTATE is 42S02: " + e.getMessage());
        return true;
      } else {
        // Any other SQL state is passed to the caller instead of being read as a missing schema.
        throw e;
      }
    } finally {
      if (stmt != null) {
        stmt.close();
      }
    }
  }

  private static String getInitScriptPath() {

    // The parent of the working directory is taken as the source root, so tests are expected to
    // run from a module directory one level below it.
    String hiveSrcHome = new File("").getAbsoluteFile().getParentFile().getAbsolutePath();
    // for intellij user, if it uses inceptor dir to run unittest, then it should
    // change hive src home to inceptor/../hive-0.12....../src
    if (hiveSrcHome.endsWith("inceptor_idea")) {
      // Searches the directory two levels up for an entry whose name ends with the fixed suffix,
      // then uses that entry's src subdirectory as the source root.
      File projPath = new File("").getAbsoluteFile().getParentFile().getParentFile();

      for (File file : projPath.listFiles()) {
        if (file.getName().endsWith("hive-0.12.0-transwarp")) {
          hiveSrcHome = file.listFiles(new FilenameFilter() {

            @Override
            public boolean accept(File dir, String name) {
              return name.equalsIgnoreCase("src");
            }
          })[0].getAbsolutePath();
          // Stops at the first matching entry, so the listing order decides which one is used.
          break;
        }
      }
    }

    String scriptDir = hiveSrcHome + File.separatorChar + "metastore" +
                       File.separatorChar + "scripts" + File.separatorChar + "upgrade" +
                       File.separatorChar + "mysql";

    // Example: with source root /work/hive and short version 0.12.0 the result is
    // /work/hive/metastore/scripts/upgrade/mysql/hive-schema-0.12.0.mysql.sql.
    String hiveVersion = HiveVersionInfo.getShortVersion();
    String initScriptName = "hive-schema-" + hiveVersion + ".mysql.sql";
    return scriptDir + File.separator + initScriptName;
  }

  private static Connection getConnection(HiveConf conf) throws Exception {
    String jdbcDriver = HiveConf.getVar(conf, ConfVars.METASTORE_CONNECTION_DRIVER);
    // Instantiates the driver and connects through it directly rather than through DriverManager,
    // so the driver need not be registered.
    Driver driver = (Driver) Class.forName(jdbcDriver).newInstance();
    Properties prop = new Properties();

    String driverUrl = HiveConf.getVar(conf, ConfVars.METASTORECONNECTURLKEY);
    String user = HiveConf.getVar(conf, ConfVars.METASTORE_CONNECTION_USER_NAME);
    String passwd = ShimLoader.getHadoopShims().
        getPassword(conf, ConfVars.METASTOREPWD.varname);

    prop.setProperty("user", user);
    prop.setProperty("password", passwd);

    // Under JDBC, Driver.connect returns null when the driver does not accept the URL's format.
    return driver.connect(driverUrl, prop);
  }

  public static void executeSqlScript(Connection conn, String filePath) throws SQLException, FileNotFoundException {
    LOG.info("start to execute script.");
    Scanner s = new Scanner(new File(filePath)).useDelimiter(";");
    // Replaces the ';' delimiter set just above: pieces split at a semicolon ending a line (LF or
    // CRLF) or at a '--' directly before a newline, so a semicolon inside a line does not split
    // it.
    s.useDelimiter("(;(\r)?\n)|(--\n)");
    Statement st = null;
    try {
      st = conn.createStatement();
      while (s.hasNext()) {
        String line = s.next();
        // unwrap mysql conditional comments like "/*!40101 ... */"
        if (line.startsWith("/*!") && line.endsWith("*/")) {
          int i = line.indexOf(' ');
          line = line.substring(i + 1, line.length() - " */".length());
        }

        // Blank pieces, such as whitespace after the last delimiter, are skipped so execute never
        // gets an empty statement.
        if (line.trim().length() > 0) {
            st.execute(line);
        }
      }
    } finally {
      // Closes the scanner and its file before the statement; the connection stays open for the
      // caller to close.
      s.close();
      if (st != null) {
        st.close();
      }
    }
  }
}
