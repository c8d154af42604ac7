/*
 * Runs Connector against the database named by its own connect string: with VERSION dropped it
 * must load the schema and point the conf at that database, a rerun must leave the found version
 * alone, and an older version must be raised to 4.0.1 in one row. A second test feeds
 * executeSqlScript a temporary script through proxy Connection and Statement objects that record
 * each executed string.
 */
package org.apache.hive.testutils.metastore;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.hadoop.hive.conf.HiveConf;
import org.apache.hadoop.hive.conf.HiveConf.ConfVars;
import org.junit.Test;

public class ConnectorTest {

  @Test
  public void loadsTheSchemaWhenVersionLacksTheShortVersion() throws Exception {
    try (Connection conn = DriverManager.getConnection(Connector.metastoreConnectString,
        Connector.metastoreUserName, Connector.metastorePassword);
         Statement st = conn.createStatement()) {
      // With no VERSION table Connector finds no schema version, which is the case that makes it
      // load the schema.
      st.execute("DROP TABLE IF EXISTS VERSION");

      HiveConf conf = new HiveConf();
      conf.setVar(ConfVars.METASTORE_CONNECTION_DRIVER, "com.mysql.cj.jdbc.Driver");
      Connector.initMetastoreConfAndSchemaIfNecessary(conf);
      // An empty URI list means the metastore client talks to the database directly instead of to
      // a remote metastore server.
      assertEquals("", conf.getVar(ConfVars.METASTOREURIS));
      assertEquals(Connector.metastoreConnectString, conf.getVar(ConfVars.METASTORECONNECTURLKEY));
      assertEquals(Connector.metastoreUserName, conf.getVar(ConfVars.METASTORE_CONNECTION_USER_NAME));
      assertEquals(Connector.metastorePassword, conf.getVar(ConfVars.METASTOREPWD));
      assertEquals("4.0.1", single(st, "SELECT SCHEMA_VERSION FROM VERSION"));

      // A second run finds the version and leaves the table as it is.
      st.execute("UPDATE VERSION SET VERSION_COMMENT = 'kept'");
      Connector.initMetastoreConfAndSchemaIfNecessary(conf);
      assertEquals("kept", single(st, "SELECT VERSION_COMMENT FROM VERSION"));

      // A database at another schema version is brought to 4.0.1, still in one row.
      st.execute("UPDATE VERSION SET SCHEMA_VERSION = '3.1.0'");
      Connector.initMetastoreConfAndSchemaIfNecessary(conf);
      // The text is "1 4.0.1" only when exactly one row exists and it holds 4.0.1; an added second
      // row would give "2 4.0.1".
      assertEquals("1 4.0.1", single(st, "SELECT CONCAT(COUNT(*), ' ', MAX(SCHEMA_VERSION)) FROM VERSION"));
    }
  }

  /**
   * Returns the first column of the first row, so the query must return at least one row.
   */
  private static String single(Statement st, String query) throws Exception {
    try (ResultSet rs = st.executeQuery(query)) {
      rs.next();
      return rs.getString(1);
    }
  }

  @Test
  public void scriptIsSplitIntoStatementsAndConditionalCommentsUnwrapped() throws Exception {
    File script = File.createTempFile("script", ".sql");
    script.deleteOnExit();
    Files.write(script.toPath(), ("/*!40101 SET NAMES utf8 */;\n"
        + "CREATE TABLE T (A INT);\r\n\nINSERT INTO T VALUES (1); SELECT 1;\n").getBytes(StandardCharsets.UTF_8));

    List<String> executed = new ArrayList<>();
    // Records the SQL of each execute call and answers false for methods returning boolean and
    // null for all others.
    Statement statement = (Statement) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {Statement.class}, (proxy, method, args) -> {
          if (method.getName().equals("execute")) {
            executed.add((String) args[0]);
          }
          return method.getReturnType() == boolean.class ? false : null;
        });
    // Every Connection method returns the recording statement, so createStatement hands it to
    // executeSqlScript.
    Connection conn = (Connection) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {Connection.class}, (proxy, method, args) -> statement);

    Connector.executeSqlScript(conn, script.getPath());
    // The conditional comment is unwrapped to its body, the \r is dropped, and only a ";" at a
    // line end splits, so "(1); SELECT 1" stays in one statement that keeps the leading "\n" of
    // the blank line.
    assertEquals(Arrays.asList("SET NAMES utf8", "CREATE TABLE T (A INT)",
        "\nINSERT INTO T VALUES (1); SELECT 1"), executed);
  }
}
