package com.wellerix.enterprise.chive;

import org.apache.commons.cli.ParseException;

/**
 * The start of the command-line tool: chive -f <output> [options]. Exits with 0 when the run
 * completes, 1 when it fails and 2 on a bad command line.
 */
public class Chive {

  public static void main(String[] args) {
    System.exit(run(args));
  }

  static int run(String... args) {
    ChiveOptions options;
    try {
      options = new ChiveOptions(args);
    } catch (ParseException e) {
      System.err.println("Error: " + e.getMessage());
      return 2;
    } catch (Exception e) {
      return fail(e);
    }

    JobSummary summary = new JobSummary();
    int status = 0;
    try (ChiveTask task = options.isExport() ? new Exporter(options, summary)
        : new Importer(options, summary)) {
      task.execute();
    } catch (Exception e) {
      status = fail(e);
    }
    try {
      summary.write(options.getSummaryFile(), options.getListPaths());
    } catch (Exception e) {
      status = fail(e);
    }
    return status;
  }

  private static int fail(Exception e) {
    Throwable cause = e;
    while (cause.getCause() != null) {
      cause = cause.getCause();
    }
    System.err.println("Error: " + cause);
    return 1;
  }
}
