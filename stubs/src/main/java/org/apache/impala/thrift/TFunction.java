/*
 * Stand-in for Impala's TFunction thrift struct, which no registry serves: a function of the
 * catalog, named by its database and its name, with its binary's location and, for an aggregate
 * function, its TAggregateFunction.
 */
package org.apache.impala.thrift;

import java.util.Objects;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class TFunction implements TBase<TFunction, TFunction._Fields>, java.io.Serializable,
    Cloneable, Comparable<TFunction> {
  private static final TStruct STRUCT_DESC = new TStruct("TFunction");
  private static final TField DB_NAME_FIELD_DESC = new TField("db_name", TType.STRING, (short)1);
  private static final TField FN_NAME_FIELD_DESC = new TField("fn_name", TType.STRING, (short)2);
  private static final TField HDFS_LOCATION_FIELD_DESC =
      new TField("hdfs_location", TType.STRING, (short)3);
  private static final TField AGGREGATE_FN_FIELD_DESC =
      new TField("aggregate_fn", TType.STRUCT, (short)4);

  /**
   * Impala's TFunction names a function through a TFunctionName struct in field 1; this stub holds
   * db_name and fn_name as plain strings in fields 1 and 2.
   */
  public String db_name; // required
  public String fn_name; // required
  public String hdfs_location; // optional
  public TAggregateFunction aggregate_fn; // optional

  public enum _Fields implements TFieldIdEnum {
    DB_NAME((short)1, "db_name"),
    FN_NAME((short)2, "fn_name"),
    HDFS_LOCATION((short)3, "hdfs_location"),
    AGGREGATE_FN((short)4, "aggregate_fn");

    private final short thriftId;
    private final String fieldName;

    _Fields(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return thriftId;
    }

    public String getFieldName() {
      return fieldName;
    }
  }

  public TFunction() {
  }

  public TFunction(String db_name, String fn_name) {
    this.db_name = db_name;
    this.fn_name = fn_name;
  }

  public TFunction(TFunction other) {
    this.db_name = other.db_name;
    this.fn_name = other.fn_name;
    this.hdfs_location = other.hdfs_location;
    this.aggregate_fn = other.aggregate_fn == null ? null : other.aggregate_fn.deepCopy();
  }

  public TFunction deepCopy() {
    return new TFunction(this);
  }

  public void clear() {
    db_name = null;
    fn_name = null;
    hdfs_location = null;
    aggregate_fn = null;
  }

  public _Fields fieldForId(int fieldId) {
    return fieldId >= 1 && fieldId <= 4 ? _Fields.values()[fieldId - 1] : null;
  }

  public boolean isSet(_Fields field) {
    return getFieldValue(field) != null;
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
      case DB_NAME: return db_name;
      case FN_NAME: return fn_name;
      case HDFS_LOCATION: return hdfs_location;
      default: return aggregate_fn;
    }
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
      case DB_NAME: db_name = (String) value; break;
      case FN_NAME: fn_name = (String) value; break;
      case HDFS_LOCATION: hdfs_location = (String) value; break;
      default: aggregate_fn = (TAggregateFunction) value;
    }
  }

  public void validate() throws TException {
    if (db_name == null || fn_name == null) {
      throw new TProtocolException("Required field 'db_name' or 'fn_name' was not present! Struct: "
          + toString());
    }
  }

  public void read(TProtocol iprot) throws TException {
    iprot.readStructBegin();
    while (true) {
      TField field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      _Fields id = fieldForId(field.id);
      if (id == _Fields.AGGREGATE_FN && field.type == TType.STRUCT) {
        aggregate_fn = new TAggregateFunction();
        aggregate_fn.read(iprot);
      } else if (id != null && id != _Fields.AGGREGATE_FN && field.type == TType.STRING) {
        setFieldValue(id, iprot.readString());
      } else {
        TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    validate();
    oprot.writeStructBegin(STRUCT_DESC);
    writeString(oprot, DB_NAME_FIELD_DESC, db_name);
    writeString(oprot, FN_NAME_FIELD_DESC, fn_name);
    writeString(oprot, HDFS_LOCATION_FIELD_DESC, hdfs_location);
    if (aggregate_fn != null) {
      oprot.writeFieldBegin(AGGREGATE_FN_FIELD_DESC);
      aggregate_fn.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  private static void writeString(TProtocol oprot, TField desc, String value) throws TException {
    if (value != null) {
      oprot.writeFieldBegin(desc);
      oprot.writeString(value);
      oprot.writeFieldEnd();
    }
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof TFunction && toString().equals(that.toString());
  }

  @Override
  public int hashCode() {
    return Objects.hash(db_name, fn_name);
  }

  /**
   * Orders by the text of toString, unlike thrift-generated compareTo, which compares field by
   * field with unset fields first; here a missing hdfs_location compares as the text "null".
   */
  public int compareTo(TFunction other) {
    return toString().compareTo(other.toString());
  }

  @Override
  public String toString() {
    return "TFunction(db_name:" + db_name + ", fn_name:" + fn_name + ", hdfs_location:"
        + hdfs_location + ", aggregate_fn:" + aggregate_fn + ")";
  }
}
