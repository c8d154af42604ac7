package com.wellerix.enterprise.chive;

import com.wellerix.enterprise.chive.impala.CatalogServiceClient;

import java.io.Closeable;
import java.io.IOException;
import java.security.PrivilegedExceptionAction;

import org.apache.hadoop.hive.conf.HiveConf;
import org.apache.hadoop.hive.metastore.HiveMetaStoreClient;
import org.apache.hadoop.hive.metastore.IMetaStoreClient;
import org.apache.hadoop.hive.metastore.api.MetaException;

/**
 * An export or import run: the options, the summary it fills, and its connections to the
 * metastore and, with -m, the Impala catalog server.
 */
public abstract class ChiveTask implements Closeable {

  protected final ChiveOptions options;
  protected final JobSummary summary;
  protected final IMetaStoreClient metastore;
  private final boolean ownsMetastore;
  private CatalogServiceClient catalogService;
  private boolean ownsCatalogService;

  /**
   * A null client opens the metastore that hive-site.xml or the -D system properties name, as
   * the --tgt user; a null catalog client is opened on first use when -m was given.
   */
  protected ChiveTask(ChiveOptions options, JobSummary summary, IMetaStoreClient client,
      CatalogServiceClient impalaCatSvc) throws MetaException {
    this.options = options;
    this.summary = summary;
    this.catalogService = impalaCatSvc;
    this.ownsMetastore = client == null;
    this.metastore = client != null ? client : options.doAsUser(
        new PrivilegedExceptionAction<IMetaStoreClient>() {
          @Override
          public IMetaStoreClient run() throws Exception {
            return new HiveMetaStoreClient(new HiveConf());
          }
        });
  }

  /** The catalog server's client, or null when no -m was given. */
  protected CatalogServiceClient getCatalogService() {
    if (catalogService == null && options.getImpalaCatSvrAddr() != null) {
      catalogService = options.doAsUser(new PrivilegedExceptionAction<CatalogServiceClient>() {
        @Override
        public CatalogServiceClient run() throws Exception {
          return new CatalogServiceClient(options.getImpalaCatSvrAddr(),
              options.getImpalaCatSvrUser());
        }
      });
      ownsCatalogService = true;
    }
    return catalogService;
  }

  public abstract void execute() throws IOException;

  /** Closes the connections that this task opened; those handed in stay open. */
  @Override
  public void close() throws IOException {
    if (ownsMetastore) {
      metastore.close();
    }
    if (ownsCatalogService) {
      catalogService.close();
    }
  }
}
