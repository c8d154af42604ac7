/*
 * Parses the tool's command-line arguments once, in the constructor, into fixed settings that the
 * import and export tasks then query. The constructor builds a commons-cli option set and parses
 * it with a POSIX parser; any parse error inside the main block prints the error plus usage text
 * before being rethrown, while the catalog-server checks and the final export-file check throw
 * without usage text. It also resolves the output filesystem and an optional Kerberos identity,
 * which doAsUser applies to later filesystem work. Table filters are kept as a map from database
 * regex to table regexes, matched ignoring case through a lazily filled pattern cache, and
 * getMappedPath rewrites storage paths using the location mappings or the rebase path.
 */
package com.wellerix.enterprise.chive;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.OptionBuilder;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.cli.PosixParser;
import com.google.common.annotations.VisibleForTesting;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.security.PrivilegedExceptionAction;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.security.UserGroupInformation;

/**
 * Helper class holding the state of the options specified in the command line.
 */
public class ChiveOptions {

  /**
   * Metadata kinds an import may update; their lowercase names are the accepted values of the
   * update option, and without that option every constant is selected.
   */
  private enum Property { INDICES, PARAMETERS, PARTITIONS, PRIVILEGES }

  private final boolean export;
  private final boolean listPaths;
  private final boolean dryRun;
  private final boolean overwrite;
  /**
   * Properties chosen by the update option; left empty when "none" is given.
   */
  private final Set<Property> update;
  /**
   * Database regex mapped to its list of table regexes; an empty map means no filter, so every
   * database and table is processed.
   */
  private final Map<String, List<String>> tables;
  /**
   * Case-insensitive patterns keyed by regex text, filled on demand by matches() and shared by
   * database and table regexes.
   */
  private final Map<String, Pattern> compiledRegexes;
  private final String rebasePath;
  private final Map<String, String> pathMappings;
  private final String exportFile;
  /**
   * Filesystem that receives the export file: the one named by the target configuration when the
   * hdfs option is set, otherwise the local filesystem.
   */
  private final FileSystem fs;
  private final String summaryFile;
  /**
   * Identity loaded from the ticket cache named by the tgt option, or null so actions run as the
   * current process user.
   */
  private final UserGroupInformation ugi;
  private final InetSocketAddress impalaCatSvrAddr;
  private final String impalaCatSvrUser;

  /**
   * A null configuration makes the constructor build one from the targetConfig option or the
   * defaults, and only when writing to HDFS.
   */
  public ChiveOptions(String... args) throws IOException, ParseException {
    this(null, args);
  }

  /**
   * The injected configuration is used only when the hdfs option is set, and then it takes
   * precedence over targetConfig.
   */
  @VisibleForTesting
  ChiveOptions(Configuration conf, String... args) throws IOException, ParseException {
    // Long option names; each is also the key used to query the parsed command line.
    String IMPORT = "import";
    String TABLE = "table";
    String LOCATION = "location";
    String EXPORTFILE = "exportFile";
    String OVERWRITE = "overwrite";
    String DRYRUN = "dryrun";
    String UPDATE = "update";
    String EXPORTTOHDFS = "hdfs";
    String SUMMARY = "summary";
    String TARGETCFG = "targetConfig";
    String LISTPATHS = "listPaths";
    String REBASE = "rebase";
    String TGT = "tgt";
    String IMPALACATSVR = "impalaCatSvr";
    String IMPALACATSVRUSER = "impalaCatSvrUser";

    Options options = new Options();
    options.addOption("i", IMPORT, false,
        "If set, will import data into the metastore, instead of exporting.");
    options.addOption("o", OVERWRITE, false,
        "Overwrite tables on the target metastore, even if not tagged as replicated.");
    options.addOption("n", DRYRUN, false,
        "Check that operation can be performed, but do not write any data.");

    // OptionBuilder keeps its settings in static state until create() is called, so each chain of
    // calls must end in create() before the next option is started.
    OptionBuilder.withArgName("database:table");
    OptionBuilder.hasArg();
    OptionBuilder.withLongOpt(TABLE);
    OptionBuilder.withDescription("Tables to import or export; if not provided, process all tables.");
    options.addOption(OptionBuilder.create("t"));

    // Two values split on '=', so "-l /src=/dst" is later read back as a key and value through
    // getOptionProperties.
    OptionBuilder.withArgName("source=target");
    OptionBuilder.hasArgs(2);
    OptionBuilder.withValueSeparator('=');
    OptionBuilder.withLongOpt(LOCATION);
    OptionBuilder.withDescription("Map source HDFS location to target HDFS location. Used during import.");
    options.addOption(OptionBuilder.create("l"));

    OptionBuilder.withLongOpt(EXPORTFILE);
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("Location of the export file to create / read.");
    options.addOption(OptionBuilder.create("f"));
    options.addOption("d", EXPORTTOHDFS, false, "If set, write the output file to HDFS instead " +
        "of the local filesystem.");

    options.addOption("s", SUMMARY, true, "Write a summary file to the specified location.");
    options.addOption("c", TARGETCFG, true, "Custom path for the target HDFS service " +
        "configuration.");
    options.addOption("p", LISTPATHS, false, "If set, lists, in the summary, the HDFS paths " +
        "containing Hive data related to the exported tables.");
    options.addOption("r", REBASE, true, "Path under which to rebase the paths in the imported " +
        "metastore data.");
    options.addOption("k", TGT, true, "Path where to find the TGT cache for authenticating with " +
        "HDFS. Requires CDH 4.1.");

    // Split on ':' into host and port; the pair is validated after parsing, where anything other
    // than exactly two values is rejected.
    OptionBuilder.withArgName("host:port");
    OptionBuilder.hasArgs(2);
    OptionBuilder.withValueSeparator(':');
    OptionBuilder.withLongOpt(IMPALACATSVR);
    OptionBuilder.withDescription("Address of Impala Catalog Server. Required for export/import of Impala metadata.");
    options.addOption(OptionBuilder.create("m"));

    options.addOption("w", IMPALACATSVRUSER, true, "User name that the Impala Catalog Server runs " +
        "as. Required for export/import of Impala metadata when kerberos is enabled.");

    // Builds the list shown in help text, "indices, parameters, partitions, privileges"; setLength
    // then drops the trailing ", ".
    StringBuilder properties = new StringBuilder();
    for (Property p : Property.values()) {
      properties.append(p.name().toLowerCase()).append(", ");
    }
    properties.setLength(properties.length() - 2);
    options.addOption("u", UPDATE, true, "Update the given property of databases / tables when " +
        "importing. Defaults to all.Available properties: " + properties.toString() + ", none.");

    CommandLine cmdLine;
    try {
      cmdLine = new PosixParser().parse(options, args);
      // Positional arguments are not accepted, so leftovers are reported through the same error
      // path as bad options.
      if (!cmdLine.getArgList().isEmpty()) {
        throw new ParseException("Unexpected extra arguments: " + cmdLine.getArgList());
      }

      // Export is the default mode; only the import flag switches it off.
      export = !cmdLine.hasOption(IMPORT);
      exportFile = cmdLine.getOptionValue(EXPORTFILE);
      overwrite = cmdLine.hasOption(OVERWRITE);
      dryRun = cmdLine.hasOption(DRYRUN);

      if (cmdLine.hasOption(TGT)) {
        String tgt = cmdLine.getOptionValue(TGT);
        try {
          // Looked up at run time, so a missing method, a bad cache path or any other failure here
          // surfaces as a parse error.
          Method getUgi = UserGroupInformation.class.getMethod("getUGIFromTicketCache", String.class, String.class);
          // Static method, so the receiver is null; the user name argument is passed as null.
          ugi  = (UserGroupInformation) getUgi.invoke(null, tgt, null);
        } catch (Exception e) {
          e.printStackTrace();
          throw new ParseException("--tgt option is only available starting with CDH 4.1.");
        }
      } else {
        ugi = null;
      }

      if (cmdLine.hasOption(EXPORTTOHDFS)) {
        // Without an injected configuration or targetConfig, a default Configuration reads
        // whatever resources are on the classpath.
        if (conf == null) {
          String targetConfig = cmdLine.getOptionValue(TARGETCFG);
          if (targetConfig != null) {
            conf = loadConfig(targetConfig);
          } else {
            conf = new Configuration();
          }
        }

        // Copied into a final local because the anonymous class can only capture final variables
        // and conf is reassigned above.
        final Configuration fConf = conf;
        // Obtained as the tgt identity, if any, so later writes through this filesystem carry the
        // same credentials.
        this.fs = doAsUser(new PrivilegedExceptionAction<FileSystem>() {
          @Override
          public FileSystem run() throws Exception {
            return FileSystem.get(fConf);
          }
        });
      } else {
        // Configuration(false) loads no default resources.
        this.fs = FileSystem.getLocal(new Configuration(false));
      }

      tables = new HashMap<String, List<String>>();
      compiledRegexes = new HashMap<String, Pattern>();
      if (cmdLine.hasOption(TABLE)) {
        for (String opt : cmdLine.getOptionValues(TABLE)) {
          // Split on the first colon that is not escaped with a backslash.
          String[] table = opt.split("(?<!\\\\):", 2);
          // Limit 2 keeps later colons in the table part, e.g. "sales:a:b" gives "sales" and
          // "a:b"; an entry with no unescaped colon, such as "sales", yields one element and is
          // rejected.
          if (table.length != 2) {
            throw new ParseException("Invalid table pattern: " + opt);
          }

          try {
            // Compiled only to check syntax; matching later compiles case-insensitive versions in
            // matches().
            Pattern.compile(table[0]);
            Pattern.compile(table[1]);
          } catch (PatternSyntaxException pse) {
            throw new ParseException("Invalid regular expression: " + pse.getMessage());
          }

          // Entries with the same database regex accumulate into one list, e.g. "db:a" and "db:b"
          // give db -> [a, b].
          List<String> dbTables = tables.get(table[0]);
          if (dbTables == null) {
            dbTables = new ArrayList<String>();
            tables.put(table[0], dbTables);
          }
          dbTables.add(table[1]);
        }
      }

      rebasePath = cmdLine.hasOption(REBASE) ? cmdLine.getOptionValue(REBASE) : null;

      pathMappings = new HashMap<String, String>();
      if (cmdLine.hasOption(LOCATION)) {
        // Each source=target pair becomes one entry; a repeated source leaves a single entry.
        for (Map.Entry<Object, Object> mapping : cmdLine.getOptionProperties(LOCATION).entrySet()) {
          // If the option has only one argument, getOptionProperties() sets its value to "true",
          // so check for that case and throw an error.
          if ("true".equals(mapping.getValue())) {
            throw new ParseException("Missing target location.");
          }
          pathMappings.put((String) mapping.getKey(), (String) mapping.getValue());
        }
      }

      update = new HashSet<Property>();
      if (cmdLine.hasOption(UPDATE)) {
        for (String prop : cmdLine.getOptionValues(UPDATE)) {
          // "none" clears anything collected so far and stops the loop, so "-u indices -u none"
          // selects nothing and values after none are ignored.
          if ("none".equals(prop)) {
            update.clear();
            break;
          }
          try {
            // Upper-casing makes names case-insensitive, so "Partitions" selects PARTITIONS;
            // unknown names raise IllegalArgumentException, turned into a parse error.
            update.add(Enum.valueOf(Property.class, prop.toUpperCase()));
          } catch (IllegalArgumentException iae) {
            throw new ParseException("Invalid property: " + prop);
          }
        }
      } else {
        for (Property p : Property.values()) {
          update.add(p);
        }
      }

      if (cmdLine.hasOption(SUMMARY)) {
        summaryFile = cmdLine.getOptionValue(SUMMARY);
      } else {
        summaryFile = null;
      }

      listPaths = cmdLine.hasOption(LISTPATHS);
    } catch (ParseException pe) {
      // Errors raised inside the try print a message and the usage text, then reach the caller
      // unchanged.
      System.err.println("Error: " + pe.getMessage());
      System.err.println();

      HelpFormatter help = new HelpFormatter();
      help.printHelp("chive -f <output> [options]", options);
      throw pe;
    }

    // Handled after the try, so errors from here on are thrown without the usage text.
    if (cmdLine.hasOption(IMPALACATSVR)) {
      String[] values = cmdLine.getOptionValues(IMPALACATSVR);

      // Exactly host and port are needed, e.g. "-m host1:9000" gives ["host1", "9000"].
      if (values.length != 2) {
        throw new ParseException("Incorrect catalog server specification; require <host>:<port>.");
      }

      if (values[0].isEmpty()) {
        throw new ParseException("Host name missing for impala catalog server.");
      }

      int port = 0;
      try {
        port = Integer.parseInt(values[1]);
      } catch (NumberFormatException e) {
        throw new ParseException(String.format("Invalid port value '%s' for impala catalog server : %s",
                values[1], e.getMessage()));
      }

      // Unresolved, so no name lookup happens here; createUnresolved throws
      // IllegalArgumentException for a port outside 0 to 65535.
      this.impalaCatSvrAddr = InetSocketAddress.createUnresolved(values[0], port);
      // The user stays optional when an address is given and is null when absent.
      this.impalaCatSvrUser = cmdLine.getOptionValue(IMPALACATSVRUSER);
    } else {
      // A catalog-server user given without an address is rejected.
      if (cmdLine.hasOption(IMPALACATSVRUSER)) {
        throw new ParseException(String.format("Option '%s' invalid without option '%s'.",
                IMPALACATSVRUSER, IMPALACATSVR));
      }

      this.impalaCatSvrAddr = null;
      this.impalaCatSvrUser = null;
    }

    // The export file may be omitted only for an export dry run; imports and real exports need -f.
    if ((!isExport() || !isDryRun()) && getExportFile() == null) {
      throw new ParseException("Export file path (-f) is required.");
    }
  }

  /**
   * Builds a configuration holding only the XML files found under confPath, without Hadoop's
   * default resources.
   */
  private Configuration loadConfig(String confPath) {
    Configuration conf = new Configuration(false);
    File hdfsConf = new File(confPath);
    addResources(conf, hdfsConf);
    return conf;
  }

  private void addResources(Configuration conf, File path) {
    // listFiles returns null for a plain file or an unreadable or missing path, so such a path
    // adds nothing instead of failing.
    File[] children = path.listFiles();
    if (children == null) {
      return;
    }

    for (File f : children) {
      if (f.isDirectory()) {
        // Recursion loads nested XML files too; they are added in listFiles order, which is
        // unspecified and decides which file wins for a key set twice.
        addResources(conf, f);
      } else if (f.getName().endsWith(".xml")) {
        conf.addResource(new Path(f.getAbsolutePath()));
      }
    }
  }

  // Caches compiled regular expressions and performs case-insensitive matching.
  private boolean matches(String regex, String test) {
    Pattern compiled = compiledRegexes.get(regex);
    if (compiled == null) {
      // Keyed by regex text alone, so every cached pattern carries the case-insensitive flag.
      compiled = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
      compiledRegexes.put(regex, compiled);
    }
    return compiled.matcher(test).matches();
  }

  /**
   * Runs the action as the tgt identity when one was loaded, otherwise directly in the caller's
   * context; any exception, checked or not, is wrapped in a RuntimeException.
   */
  public <T> T doAsUser(PrivilegedExceptionAction<T> action) {
    try {
      if (ugi != null) {
        return ugi.doAs(action);
      } else {
        return action.run();
      }
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public boolean isExport() {
    return export;
  }

  public boolean isDryRun() {
    return dryRun;
  }

  public FileSystem getFileSystem() {
    return fs;
  }

  public String getExportFile() {
    return exportFile;
  }

  public boolean getListPaths() {
    return listPaths;
  }

  public boolean getOverwrite() {
    return overwrite;
  }

  public String getSummaryFile() {
    return summaryFile;
  }

  public Map<String, List<String>> getTables() {
    return tables;
  }

  public String getMappedPath(String original) {
    original = new Path(original).toUri().getPath();
    for (Map.Entry<String, String> mapping : getPathMappings().entrySet()) {
      String src = mapping.getKey();
      if (original.startsWith(src) && (original.length() == src.length() ||
          original.charAt(src.length()) == '/')) {
        return mapping.getValue() + original.substring(src.length());
      }
    }

    if (rebasePath != null) {
      String sep = original.startsWith("/") ? "" : "/";
      return rebasePath + sep + original;
    }

    return original;
  }

  public Map<String, String> getPathMappings() {
    return pathMappings;
  }

  public String getRebasePath() {
    return rebasePath;
  }

  /**
   * These getters report whether the update option selected the property.
   */
  public boolean getUpdateIndices() {
    return update.contains(Property.INDICES);
  }

  public boolean getUpdatePrivileges() {
    return update.contains(Property.PRIVILEGES);
  }

  public boolean getUpdatePartitions() {
    return update.contains(Property.PARTITIONS);
  }

  public boolean getUpdateParameters() {
    return update.contains(Property.PARAMETERS);
  }

  public InetSocketAddress getImpalaCatSvrAddr() {
    return impalaCatSvrAddr;
  }

  public String getImpalaCatSvrUser() {
    return impalaCatSvrUser;
  }

  /**
   * True for every database when no filter exists; otherwise true if any database regex matches
   * the whole name, ignoring case.
   */
  public boolean shouldProcessDb(String dbName) {
    if (getTables().isEmpty()) {
      return true;
    }

    for (String regex : getTables().keySet()) {
      if (matches(regex, dbName)) {
        return true;
      }
    }
    return false;
  }

  /**
   * A table passes only if a regex listed under a matching database regex fully matches it; e.g.
   * with "sa.*:orders", table "Orders" in "sales" passes but "orders_old" does not.
   */
  public boolean shouldProcessTable(String dbName, String tableName) {
    if (getTables().isEmpty()) {
      return true;
    }

    for (Map.Entry<String, List<String>> e : getTables().entrySet()) {
      if (matches(e.getKey(), dbName)) {
        for (String tableRE : e.getValue()) {
          if (matches(tableRE, tableName)) {
            return true;
          }
        }
      }
    }

    return false;
  }

}
