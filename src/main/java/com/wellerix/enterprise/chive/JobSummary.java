package com.wellerix.enterprise.chive;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * What a run did: the tables it processed, its errors and, for the summary's -p list, the data
 * paths of the exported objects.
 */
public class JobSummary {

  private final List<String> tables = new ArrayList<String>();
  private final List<String> errors = new ArrayList<String>();
  private final Set<String> dataPaths = new LinkedHashSet<String>();

  public void addTable(String dbName, String tableName) {
    tables.add(dbName + "." + tableName);
  }

  /** tableName is null for an error about the database itself. */
  public void addError(String dbName, String tableName, String message) {
    errors.add((tableName == null ? dbName : dbName + "." + tableName) + ": " + message);
  }

  public void addDataPath(String path) {
    if (path != null) {
      dataPaths.add(path);
    }
  }

  /**
   * Prints the errors to stderr and, when file is not null, writes the summary to it, with the
   * data paths only when listPaths is set.
   */
  public void write(String file, boolean listPaths) throws IOException {
    for (String error : errors) {
      System.err.println("Error: " + error);
    }
    if (file == null) {
      return;
    }
    try (PrintWriter out = new PrintWriter(new File(file), StandardCharsets.UTF_8.name())) {
      section(out, "Tables", tables);
      section(out, "Errors", errors);
      if (listPaths) {
        section(out, "Data paths", dataPaths);
      }
    }
  }

  private static void section(PrintWriter out, String title, Collection<String> lines) {
    out.println(title + " (" + lines.size() + "):");
    for (String line : lines) {
      out.println("  " + line);
    }
  }
}
