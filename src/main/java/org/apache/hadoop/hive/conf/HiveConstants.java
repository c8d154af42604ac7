/*
 * Holds string and int constants that name table properties, configuration keys, source and sink
 * kinds, storage routers and fully qualified class names, so separate modules compare against one
 * spelling. The class has no methods, and the only code that runs is the static block that fills
 * ROUTER_SET once at class initialization. Several constants share a value (DEFAULT_DB and
 * DEFAULT, CACHE and HOLO_CACHE, and each X_ROUTER with its engine name), so a test against one
 * also matches the other. Comparisons against these values are exact and case-sensitive unless the
 * caller chooses otherwise.
 */
package org.apache.hadoop.hive.conf;

import java.util.HashSet;
import java.util.Set;

/**
 * Inceptor constants shared between different modules.
 */
public class HiveConstants {
  /**
   * DEFAULT_DB and DEFAULT both hold "default", so a string equal to one equals the other;
   * changing one alone would split code that now treats them as the same name.
   */
  public static final String DEFAULT_DB = "default";
  public static final String DATABASE_KEY = "database.name";
  public static final String TABLE_KEY = "table.name";
  public static final String DEFAULT = "default";
  public static final String INFINITE = "infinite";

  /**
   * Kind values here are all lowercase and String.equals is case-sensitive, so an input of "Heap"
   * matches no constant, HEAP_CACHE included, unless the caller lowercases it first.
   */
  public static final String KAFKA = "kafka";
  public static final String RABBITMQ = "rabbitmq";
  public static final String ROCKETMQ = "rocketmq";
  public static final String HEAP_CACHE = "heap";
  public static final String CUSTOM_DATA_SOURCE = "custom";

  /**
   * CACHE has the same value as HOLO_CACHE, so a property lookup made with either constant reaches
   * the same entry.
   */
  public static final String TOPIC = "topic";
  public static final String SOURCE = "source";
  public static final String CACHE = "cache";

  public static final String SOCKET = "socket";
  public static final String MEMORY = "memory";
  public static final String HOST = "host";
  public static final String PORT = "port";

  /**
   * STREAMING and TRUE are uppercase, so "true".equals(TRUE) is false; matching lowercase input
   * against TRUE needs equalsIgnoreCase.
   */
  public static final String STREAMING = "STREAMING";
  public static final String STREAM_METRIC = "StreamMetric";
  public static final String TRUE = "TRUE";

  /**
   * JOB_OWNER and JOB_TYPE are camel case while MICROBATCH_JOB_ID is dotted; nothing in this class
   * normalizes keys, so each must be written exactly as shown.
   */
  public static final String JOB_OWNER = "jobOwner";
  public static final String MICROBATCH_JOB_ID = "microbatch.job.id";
  public static final String JOB_TYPE = "jobType";
  public static final String STREAMSQL = "StreamSQL";
  public static final String STREAMPLSQL = "StreamPLSQL";

  public static final String TIME_FIELD = "timefield";
  public static final String TIME_FORMAT = "timeformat";
  public static final String EVENT_BATCH_DURATION = "batchduration";
  /**
   * ZEROTIMEFORMAT uses the SimpleDateFormat and DateTimeFormatter letters: MM is the month, mm
   * the minute, and HH the 0 to 23 hour. With a four-digit year it formats to exactly 19
   * characters (10 for the date, 1 space, 8 for the time), with no zone and no fraction of a
   * second.
   */
  public static final String ZEROTIMEFORMAT = "yyyy-MM-dd HH:mm:ss";

  // elastic search constants
  public static final String ES_TABLE_SHARDS = "es.table.shards";
  /**
   * ES_TABLE_SHARDS, ES_TABLE_REPLICATION and ES_TABLE_ENABLE_ALL are the only values in this
   * class that start with "es.table.", so a prefix test on that string picks up these three and
   * nothing else.
   */
  public static final String ES_TABLE_REPLICATION = "es.table.replication";
  /**
   * The analyzer property words "with", "append" and "has" are bare words, not dotted keys, so
   * whole-string equality is what keeps them from matching ordinary text.
   */
  public static final String ES_ANALYZER_WITH_PROP = "with";
  public static final String ES_ANALYZER_APPEND_PROP = "append";
  /**
   * Each language has two spellings here, ZH with CHINESE and EN with ENGLISH; treating a pair
   * alike means testing both of its constants.
   */
  public static final String ES_ANALYZER_LANG_TYPE_ZH = "zh";
  public static final String ES_ANALYZER_LANG_TYPE_CHINESE = "chinese";
  public static final String ES_ANALYZER_LANG_TYPE_EN = "en";
  public static final String ES_ANALYZER_LANG_TYPE_ENGLISH = "english";
  public static final String ES_COLUMN_NO_INDEX = "no_index";
  public static final String ELASTICSEARCH_COLUMNS_MAPPING = "elasticsearch.columns.mapping";
  /**
   * The leading underscore is part of the value, so "_id" and "id" are different strings.
   */
  public static final String ELASTICSEARCH_ID_COL = "_id";
  public static final String ELASTICSEARCH_TYPE_COL = "_type";
  public static final String ES_TABLE_ENABLE_ALL = "es.table.enable.all";
  public static final String HAS_ANALYZER_PROP = "has";

  /**
   * Charset.forName accepts this name on every Java platform and returns the same charset as
   * StandardCharsets.UTF_8.
   */
  public static final String SOCKET_MSG_CHARSET = "UTF-8";
  /**
   * EMPTYSINK holds the word "none", not an empty string, so a blank sink setting does not equal
   * it.
   */
  public static final String FAKESOURCE = "fake";
  public static final String EMPTYSINK = "none";
  /**
   * TABLE_PRIMARYKEY ("table.primarykey"), HOLO_PRIMARY_KEY ("holodesk.primary.key") and
   * DBLINK_TABLE_PRIMARY_KEY are three distinct keys, and a value stored under one is not found
   * under another.
   */
  public static final String TABLE_PRIMARYKEY = "table.primarykey";

  /**
   * The following is materialized view related.
   */
  public static final String MV_REFRESH_POLICY = "refresh_policy";
  /**
   * MV_REFRESH_IMMEDIATE and MV_REFRESH_DEFERRED are the two values defined here for the
   * MV_REFRESH_POLICY key.
   */
  public static final String MV_REFRESH_IMMEDIATE = "immediate";
  public static final String MV_REFRESH_DEFERRED = "deferred";
  /**
   * MV_TABLE is a prefix of MV_TABLE_OLD, so a startsWith test on MV_TABLE also matches the
   * old-table key; only exact equality keeps the two apart.
   */
  public static final String MV_TABLE = "materialized_table";
  public static final String MV_TABLE_OLD = "materialized_table_old";
  public static final String MV_FOR = "materialized_for";
  public static final String MV_CREATE_PROPS = "mv_create_props";
  public static final String MV_UPDATE_SOURCE_TABLE = "mv_update_on";
  // materialized view or increment materialized view update job
  public static final String INCREMENT_MV = "increment_materialized_view";
  public static final String MV_UPDATING = "mv_updating";

  /**
 * The following is Holodesk related.
 */
  public static final String HOLO_TABLET_NUM = "holodesk.tablet.num";
  public static final String HOLO_CAPACITY_UNIT = "holodesk.capacity.unit";
  public static final String HOLO_TABLE_REPLICATION = "holodesk.table.replication";
  public static final String HOLO_TABLE_SIZE = "holodesk.table.size";
  public static final String HOLO_STORAGE_POLICY = "holodesk.storage.policy";
  /**
   * COLD and HOT are uppercase, so a lowercase "cold" does not equal HOLO_STORAGE_POLICY_COLD.
   */
  public static final String HOLO_STORAGE_POLICY_COLD = "COLD";
  public static final String HOLO_STORAGE_POLICY_HOT = "HOT";
  /**
   * Not every HOLO_ constant starts with "holodesk.": HOLO_TRANSACTIONAL, HOLO_CACHE,
   * PARTITION_SIZE, HOLO_DATA_FORMAT, HOLO_DATA_CENTER, HOLO_REDUCE_RATIO and others are bare, so
   * a filter on the "holodesk." prefix misses them.
   */
  public static final String HOLO_TRANSACTIONAL = "transactional";
  public static final String HOLO_CACHE = "cache";
  public static final String PARTITION_SIZE = "partition.size";
  /**
   * The three blob keys are distinct: V1 has no dot inside "blobcolumn", and V2 is a prefix of V3,
   * so startsWith on V2 also matches a V3 key. The clob V2 and V3 keys below have the same prefix
   * relation.
   */
  public static final String HOLO_BLOB_COLUMN_V1 = "holodesk.blobcolumn";
  public static final String HOLO_BLOB_COLUMN_V2 = "holodesk.blob.columns";
  public static final String HOLO_BLOB_COLUMN_V3 = "holodesk.blob.columns.v3";
  public static final String HOLO_CLOB_COLUMN_V2 = "holodesk.clob.columns";
  public static final String HOLO_CLOB_COLUMN_V3 = "holodesk.clob.columns.v3";
  /**
   * HOLO_ROWKEY's value is a prefix of HOLO_ROWKEY_STRATEGY, HOLO_ROW_KEY_LEVEL, both
   * HOLO_RK_COMPARE keys and HOLO_ROWKEY_UNIQUE_SCOPE, so only exact equality singles it out.
   */
  public static final String HOLO_ROWKEY = "holodesk.rowkey";
  public static final String HOLO_GLOBALINDEX = "holodesk.globalindex";
  public static final String HOLO_UNION_GLOBALINDEX = "holodesk.union.globalindex";
  public static final String HOLO_FULL_TEXT_INDEX = "holodesk.fulltext.index";
  public static final String HOLO_STORAGE_FORMAT = "holodesk.storage.format";
  /**
   * REALTIME_COLUMN_STORE carries no holodesk prefix and is a separate key from
   * HOLO_REAL_TIME_TABLE further down.
   */
  public static final String REALTIME_COLUMN_STORE = "enable.realtime.format";
  public static final String HOLO_PRIMARY_KEY = "holodesk.primary.key";
  public static final String HOLO_EXPIRED_DELTA = "holodesk.expired.delta";
  public static final String HOLO_STORAGE_FORMAT_PERFORMANCE = "performance";
  public static final String HOLO_STORAGE_FORMAT_WIDE = "wide_format";
  public static final String HOLO_STORAGE_FORMAT_NORMAL = "normal";
  public static final String HOLO_STORAGE_FORMAT_ROW = "row";
  public static final String HOLO_FACT_TABLE = "holodesk.fact.table";
  public static final String HOLO_DIMENSION_TABLE = "holodesk.dimension.table";
  /**
   * ARGODB_TTL, ARGODB_ROW_BLOCK_SIZE and ARGODB_TABLET_IGNORE_SECTION use an "argodb." prefix
   * although they sit among the holodesk keys.
   */
  public static final String ARGODB_TTL = "argodb.ttl";
  public static final String HOLO_REPLICATION_TABLE = "holodesk.replication.table";
  public static final String HOLO_COLUMNS_MAPPING = "holodesk.columns.mapping";
  public static final String TDDMS_NAMESERVICE = "tddms.nameservice";
  public static final String HOLO_DATA_FORMAT = "data.format";
  public static final String HOLO_ROWKEY_STRATEGY = "holodesk.rowkey.strategy";
  /**
   * REPLACE and CONFLICT are the two values defined here for HOLO_ROWKEY_STRATEGY.
   */
  public static final String HOLO_ROWKEY_STRATEGY_REPLACE = "replace";
  public static final String HOLO_ROWKEY_STRATEGY_CONFLICT = "conflict";
  public static final String HOLO_ENCRYPTION_KEYNAME = "holodesk.encryption.key.name";
  public static final String HOLO_DATA_CENTER = "data.center";
  public static final String HOLO_DISASTER_PREPAREDNESS_ENABLED = "disaster.preparedness.enabled";
  public static final String HOLO_DC_AFFINITY_ENABLED = "dc.affinity.enabled";
  public static final String HOLO_SCATTER_REPLICA_ENABLED = "scatter.replica.enabled";
  public static final String HOLO_SINGLE_NODE_RATE_LIMITING = "holodesk.rate.limiting";
  public static final String HOLO_REAL_TIME_TABLE = "holodesk.real.time.enabled";
  public static final String ARGODB_ROW_BLOCK_SIZE = "argodb.row.block.size";

  // cube, dimension and index columns
  public static final String HOLO_CUBE_COLUMNS_KEY = "holodesk.cube";
  public static final String HOLO_DIMENSION_COLUMNS_KEY = "holodesk.dimension";
  public static final String HOLO_INDEXED_COLUMNS_KEY = "holodesk.index";
  public static final String HOLO_GLOBAL_INDEX_BUCKET_NUM = "globalindex.bucket";

  public static final String HOLO_FULL_TEXT_COPY_TO_COLUMNS = "holodesk.copyto.columns";
  public static final String HOLO_FULL_TEXT_INDEX_KEY_WORD_COLUMNS = "holodesk.fulltext.keyword";
  public static final String HOLO_FULL_TEXT_INDEX_SHARD_NUM = "holodesk.fulltext.shard";
  public static final String HOLO_FULL_TEXT_INDEX_NEED_OVER_LENGTH_LIMIT = "holodesk.fulltext.oversize.columns";
  /**
   * Unlike the other full-text keys, this one has no "holodesk." prefix; the full-text values
   * spell "fulltext" as one word while the constant names split it.
   */
  public static final String HOLO_FULL_TEXT_INDEX_IS_SECTION_INDEX = "fulltext.section.index";

  public static final String HOLO_CHECK_POINT_KEY = "holodesk.checkpoint";
  public static final String HOLO_REDUCE_RATIO = "reduce.ratio";
  public static final String HOLO_COMBINED_VC_COLUMN_NAME = "filenameandblockoffset";

  public static final String HOLO_WINDOW_LENGTH = "holodesk.window.length";
  public static final String HOLO_WINDOW_TIMEOUT = "holodesk.window.timeout";
  public static final String HOLO_FAST_INSERT_CONTEXT_KEY = "holodesk.fast.insert.context";
  public static final String HOLO_PERF_FAST_DELETE_CONTEXT_KEY = "holodesk.perf.fast.delete.context";
  public static final String HOLO_PARTIAL_COLUMN_INSERT_KEY = "holodesk.partial.column.insert.enabled";
  public static final String HOLO_ROW_KEY_LEVEL = "holodesk.rowkey.level";
  public static final String HOLO_RUNTIME_CONTEXT_KEY = "holodesk.runtime.context";
  public static final String HOLO_ORDER_BY_COLUMN = "holodesk.orderby.column";
  public static final String HOLO_COLUMN_FAMILY_KEY = "holodesk.column.family";
  public static final String ARGODB_TABLET_IGNORE_SECTION = "argodb.tablet.ignore.section";

  public static final String HOLO_RK_COMPARE_COLUMNS = "holodesk.rowkey.compare.columns";
  public static final String HOLO_RK_COMPARE_COLUMN_ORDERS = "holodesk.rowkey.compare.column.orders";
  public static final String HOLO_TABLE_COMPRESSION_CODEC = "holodesk.table.compression.codec";

  // search
  public static final String SEARCH_TABLE_SIZE = "search.table.size";
  /**
   * SEARCH_BULKLOAD_ENABLED ("search.bulkload") is a prefix of SEARCH_BULKLOAD_REDUCE_TIME and of
   * SEARCH_BULKLOAD_TYPE; the scope bulkload keys below repeat that pattern.
   */
  public static final String SEARCH_TRANSACTIONAL = "search.table.transactional";
  public static final String SEARCH_BULKLOAD_ENABLED = "search.bulkload";
  public static final String SEARCH_BULKLOAD_REDUCE_TIME = "search.bulkload.reduce.time";

  // timelyre
  public static final String TIMELYRE_TRANSACTIONAL = "timelyre.table.transactional";
  public static final String TIMELYRE_BULKLOAD_ENABLED = "timelyre.bulkload";
  /**
   * Class names held as strings put none of these classes on this module's compile-time classpath,
   * so a misspelling only surfaces when something resolves the name at run time.
   */
  public static final String TIMELYRE_INPUTFORMAT = "io.transwarp.timelyre.TimeLyreInputFormat";
  public static final String TIMELYRE2_INPUTFORMAT = "io.transwarp.timelyre.stargate.TimeLyre2InputFormat";
  public static final String TIMELYRE2_STORAGEHANDLER = "io.transwarp.timelyre.stargate.TimeLyre2StorageHandler";

  // scope/tddms
  public static final String SCOPE_BULKLOAD_ENABLED = "scope.bulkload";
  public static final String SCOPE_BULKLOAD_REDUCE_TIME = "scope.bulkload.reduce.time";
  public static final String SCOPE_KEY_COLUMN = "scope.key.column";
  /**
   * SEARCH_BULKLOAD_TYPE sits with the scope keys, but its value starts with "search.", matching
   * the search bulkload keys.
   */
  public static final String SEARCH_BULKLOAD_TYPE = "search.bulkload.type";

  // Stargate
  public static final String DBLINK_NAME = "dblink.name";
  public static final String STARGATE = "stargate";
  public static final String STARGATE_SCHEME = "star";
  public static final String STARGATE_BATCHPARTITION_ENABLED = "stargate.batchpartition.enabled";
  public static final String STARGATE_DDL_HOOK_IN_IS_PROPERTY = "stargate.ddl.hook.in.inceptorserver";

  // HyperDrive
  public static final String HYPERDRIVE = "hyperdrive";
  /**
   * Each X_ROUTER here aliases its engine name, so HYPERDRIVE_ROUTER.equals(HYPERDRIVE) is true,
   * and changing an engine value changes its router key too.
   */
  public static final String HYPERDRIVE_ROUTER = HYPERDRIVE;

  // Hyper2Drive
  public static final String HYPER2DRIVE = "hyper2drive";
  public static final String HYPER2DRIVE_ROUTER = HYPER2DRIVE;

  // KunDB
  public static final String KUNDB = "kundb";
  public static final String KUNDB_ROUTER = KUNDB;

  // Hbase
  public static final String HBASE = "hbase";
  public static final String HYPERBASE = "hyperbase";

  // ES
  public static final String ESDRIVE = "esdrive";
  /**
   * ES ("es") and ESDRIVE_ROUTER ("esdrive") are different strings, and ROUTER_SET holds both.
   */
  public static final String ESDRIVE_ROUTER = ESDRIVE;

  // Shivakv
  public static final String SHIVAKVDRIVE_ROUTER = "shivakvdrive";

  // Holodesk
  public static final String HOLODESK = "holodesk";
  public static final String HOLODESK_ROUTER = HOLODESK;
  /**
   * Because the postfix starts with a dot, an engine name plus it forms a dotted key: HOLODESK +
   * TABLENAME_POSTFIX is "holodesk.table.name", equal to HOLODESK_TABLENAME, and HBASE +
   * TABLENAME_POSTFIX equals HBASE_TABLE_NAME.
   */
  public static final String TABLENAME_POSTFIX = ".table.name";

  public static final String ES = "es";
  public static final String SCOPE = "scope";

  // STELLARDB router
  public static final String STELLARDB = "stellardb";
  public static final String STELLARDB_ROUTER = STELLARDB;

  public static final String DBLINK = "dblink";
  public static final String DBLINK_ROUTER = DBLINK;
  public static final String TAB_ROUTER = "tab";
  public static final String SEARCH = "search";
  public static final String SEARCH_ROUTER = SEARCH;

  public static final String TIMELYRE2 = "timelyre2";
  public static final String TIMELYRE2_ROUTER = TIMELYRE2;

  // hdfs router
  public static final String HDFS_ROUTER = "hdfs";
  // nf router
  public static final String NF_ROUTER = "nf";
  /**
   * NF_POSTFIX is "_nf", so appending it to "orders" gives "orders_nf".
   */
  public static final String NF_TABLET_LOCATIONS = "nf_tablet_locations";
  public static final String NF_POSTFIX = "_nf";

  /**
   * ROUTER_SET is a HashSet, so contains() is an exact, case-sensitive match: "HDFS" is not found
   * while HDFS_ROUTER ("hdfs") is.
   */
  public static final Set<String> ROUTER_SET;
  static {
    // The static block runs once during class initialization, which finishes before any other
    // class can read ROUTER_SET.
    ROUTER_SET = new HashSet<>();
    ROUTER_SET.add(HYPERDRIVE_ROUTER);
    ROUTER_SET.add(HYPER2DRIVE_ROUTER);
    ROUTER_SET.add(ESDRIVE_ROUTER);
    ROUTER_SET.add(ES);
    ROUTER_SET.add(SHIVAKVDRIVE_ROUTER);
    ROUTER_SET.add(HOLODESK_ROUTER);
    ROUTER_SET.add(STELLARDB_ROUTER);
    ROUTER_SET.add(DBLINK_ROUTER);
    ROUTER_SET.add(SEARCH_ROUTER);
    ROUTER_SET.add(HDFS_ROUTER);
    // Eleven distinct values go in. KUNDB_ROUTER, TAB_ROUTER and NF_ROUTER are not added, so
    // contains() returns false for "kundb", "tab" and "nf".
    ROUTER_SET.add(TIMELYRE2_ROUTER);
  }

  /**
   * DBLINK_TABLE_NAME equals STARGATE + TABLENAME_POSTFIX, while EXTRA_DBLINK_TABLE_NAME below
   * equals DBLINK + TABLENAME_POSTFIX; they are two separate keys.
   */
  public static final String DBLINK_TABLE_NAME = "stargate.table.name";

  // dblink table properties
  public static final String DBLINK_LOCAL_META = "dblink.local.meta";
  public static final String EXTRA_DBLINK_TABLE_NAME = "dblink.table.name";
  public static final String EXTRA_DBLINK_DB_NAME = "dblink.db.name";
  public static final String DBLINK_TABLE_PRIMARY_KEY = "dblink.table.primary.key";
  public static final String DATABASE_DEFAULT_STORAGE = "database.default.storage";
  public static final String DATABASE_DEFAULT_DBLINK_NAME = "database.default.dblink.name";
  public static final String DATABASE_DEFAULT_DBLINK_DB = "database.default.dblink.db";
  public static final String DBLINK_KERBEROS_USER = "dblink.kerberos.user";
  public static final String DBLINK_KERBEROS_KEYTAB = "dblink.kerberos.keytab";

  public static final String DBLINK_SPECIFIC_DRIVER_NAME = "dblink.specific.driver.name";

  public static final String DBLINK_BUCKET_COLUMNS = "dblink.bucket.columns";

  /**
   * EXTRA_DBLINK reverses the word order to "extra.dblink", so unlike its neighbours it does not
   * start with "dblink.".
   */
  public static final String DBLINK_BUCKET_NUMBER = "dblink.bucket.number";
  public static final String EXTRA_DBLINK = "extra.dblink";
  public static final String DBLINK_REF_TABLE = "dblink.ref.table";

  // column sort order
  public static final int HIVE_COLUMN_ORDER_ASC = 1;
  /**
   * Ascending is 1 and descending is 0; any other int, such as -1 or 2, equals neither.
   */
  public static final int HIVE_COLUMN_ORDER_DESC = 0;

  //dataGen
  public static final String DATAGEN = "datagen";
  public static final String BLACKHOLE = "blackhole";
  public static final String CONNECTOR = "connector";

  public static final String SRC_VERSION_KEY = "src.drive.type";

  /**
   * Handler, meta-info-getter and input-format names pair up by engine, but not every engine has
   * all three; for example, TABDRIVE_STORAGEHANDLER has no meta-info-getter constant here.
   */
  public static final String HOLODESK_STORAGEHANDLER = "io.transwarp.inceptor.memstore2.HolodeskStorageHandler";
  public static final String ESDRIVE_STORAGEHANDLER = "io.transwarp.esdrive.ElasticSearchStorageHandler";
  public static final String HYPERDRIVE_STORAGEHANDLER = "io.transwarp.hyperdrive.HyperdriveStorageHandler";
  public static final String HYPER2DRIVE_STORAGEHANDLER = "io.transwarp.hyper2drive.Hyper2driveStorageHandler";
  public static final String SHIVAKVDRIVE_STORAGEHANDLER = "io.transwarp.shivakvdrive.ShivakvStorageHandler";
  public static final String SHAPEDRIVE_STORAGEHANDLER = "io.transwarp.shapedrive.ShapeFileStorageHandler";
  public static final String STELLARDBDRIVE_STORAGEHANDLER = "io.transwarp.stellardbdrive.StellardbStorageHandler";
  public static final String MOCKDB_STORAGEHANDLER = "io.transwarp.mockdb.MockDefaultStargateStorageHandler";
  public static final String SEARCHDRIVE_STORAGEHANDLER = "io.transwarp.searchdrive.SearchStorageHandler";
  public static final String TABDRIVE_STORAGEHANDLER = "io.transwarp.tabdriver.TabStorageHandler";

  public static final String HOLODESK_METAINFOGETTER = "io.transwarp.inceptor.memstore2.HolodeskMetaInfoGetter";
  public static final String ESDRIVE_METAINFOGETTER = "io.transwarp.esdrive.ElasticSearchMetaInfoGetter";
  public static final String HYPERDRIVE_METAINFOGETTER = "io.transwarp.hyperdrive.HyperdriveMetaInfoGetter";
  public static final String HYPER2DRIVE_METAINFOGETTER = "io.transwarp.hyper2drive.HyperdriveMetaInfoGetter";
  public static final String SHIVAKVDRIVE_METAINFOGETTER = "io.transwarp.shivakvdrive.ShivakvMetaInfoGetter";
  public static final String SHAPEDRIVE_METAINFOGETTER = "io.transwarp.shapedrive.ShapeFileMetaInfoGetter";
  public static final String STELLARDBDRIVE_METAINFOGETTER = "io.transwarp.stellardbdrive.StellardbMetaInfoGetter";
  public static final String MOCKDB_METAINFOGETTER = "io.transwarp.mockdb.MockDefaultStargateMetaInfoGetter";
  public static final String SEARCHDRIVE_METAINFOGETTER = "io.transwarp.searchdrive.SearchMetaInfoGetter";

  public static final String HOLODESK_INPUTFORMAT = "io.transwarp.inceptor.memstore2.MemoryTableInputFormat";
  public static final String HYPERBASE_INPUTFORMAT = "io.transwarp.hyperbase.HyperbaseInputFormat";
  public static final String HBASE_INPUTFORMAT = "org.apache.hadoop.hive.hbase.HiveHBaseTableInputFormat";

  //hbase properties
  public static final String HBASE_COLUMNS_MAPPING = "hbase.columns.mapping";
  /**
   * The leading colon is part of the value, so ":key" does not equal "key".
   */
  public static final String HBASE_KEY_COL = ":key";
  public static final String HBASE_TABLE_NAME = "hbase.table.name";
  public static final String HBASE_ABANDONED_TABLE_NAMES = "hbase.abandoned.table.names";
  /**
   * ELASTICSEARCH_TABLENAME has no dot between "table" and "name", unlike HBASE_TABLE_NAME and
   * HOLODESK_TABLENAME.
   */
  public static final String ELASTICSEARCH_TABLENAME = "elasticsearch.tablename";
  public static final String HBASE_TABLE_COLUMN = "columns";
  /**
   * HOLODESK_TABLENAME is "holodesk.table.name", while HOLODESK_TABLENAME_PROP_KEY further down is
   * "holodesk.tablename"; the single dot makes them different keys.
   */
  public static final String HOLODESK_TABLENAME = "holodesk.table.name";

  // partition info
  public static final String PARTITIONS = "partitions";

  // inceptor update
  public static final String INCEPTOR_UPDATE = "inceptor.update";
  public static final String INCEPTOR_DELETE = "inceptor.delete";
  public static final String INCEPTOR_COLUMN_INDEX_CONCAT_STR = "inceptor.column.index.concat.str";

  // stargate partition info
  public static final String STARGATE_PARTITION_TABLE_NAME = "stargate.partition.table.name";
  public static final String STARGATE_PARTITION_TABLE_DIR = "stargate.partition.table.dir";
  public static final String SERVER_DIALECT = "server.dialect";
  public static final String RANGE_ROUTE_COLS = "range.route.cols";
  public static final String HASH_ROUTE_COLS = "hash.route.cols";
  public static final String STARGATE_CLUSTER = "stargate.cluster";

  //ExternalStorageHandler
  public static final String TORC_SHIVA_NAME_PARAMS_KEY = "torc.shiva.tableID";
  /**
   * HIVE_JDBC_QUERY ("hive.sql.generated.query") and JDBC_QUERY ("hive.sql.query") are distinct,
   * though both begin with "hive.sql.".
   */
  public static final String HIVE_JDBC_QUERY = "hive.sql.generated.query";
  public static final String JDBC_QUERY = "hive.sql.query";
  public static final String JDBC_PARTITION_ENABLE = "jdbc.partition.enable";
  public static final String JDBC_PARTITION_MAX_PARALLEL = "jdbc.partition.max.parallel";

  // partition location properties
  public static final String PARTITION_LOCATION_KEY_VALUE_SPLIT = "#KV#";
  /**
   * Both separators contain only '#' and letters, none of which are regular-expression
   * metacharacters, so String.split treats them literally; for example,
   * "a#SP#b".split(PARTITION_SPLIT) gives ["a", "b"].
   */
  public static final String PARTITION_SPLIT = "#SP#";
  public static final String PARTITION_LOCATION_MAP_KEY = "partition_location_map";
  /**
   * TABLE_PROPERTY_MODIFY's value is uppercase with underscores, unlike the lowercase dotted keys
   * around it.
   */
  public static final String TABLE_PROPERTY_MODIFY = "TABLE_PROPERTY_MODIFY_FLAG";

  // document key word
  public static final String SQL_LANG = "sql.lang";
  /**
   * STELLAR_SQL_LANG holds the value "cypher", which is also the first segment of the CYPHER_SQL
   * key.
   */
  public static final String CYPHER_SQL = "cypher.sql";
  public static final String STELLAR_SQL_LANG = "cypher";
  public static final String STORAGE_HANDLER = "storage_handler";

  // archive
  public static final String ARCHIVE_PARTITION = "archive_partition";
  /**
   * ARCHIVE_PARTITION is a prefix of ARCHIVE_PARTITION_DROPPED_VALS, so only exact equality tells
   * the two keys apart.
   */
  public static final String ARCHIVE_PARTITION_DROPPED_VALS = "archive_partition_dropped_values";

  // section property
  public static final String COLUMNS_ID_MAP = "columns.id.map";
  /**
   * "section.id" is not a prefix of "sections.id.map", because the sixth characters differ.
   */
  public static final String SECTIONS_ID_MAP = "sections.id.map";
  public static final String SECTION_ID = "section.id";

  //holodesk move data
  public static final String HOLODESK_TABLENAME_PROP_KEY = "holodesk.tablename";
  public static final String HOLODESK_DATABASENAME_PROP_KEY = "holodesk.databasename";
  public static final String HOLODESK_CCR_CREATE_TABLE = "holodesk.ccr.create.table";

  // rowkey uniqueness scope
  public static final String HOLO_ROWKEY_UNIQUE_SCOPE = "holodesk.rowkey.unique.scope";
  /**
   * SECTION and GLOBAL are the two values defined here for HOLO_ROWKEY_UNIQUE_SCOPE.
   */
  public static final String HOLO_ROWKEY_SECTION_UNIQUE = "section";
  public static final String HOLO_ROWKEY_GLOBAL_UNIQUE = "global";
}
