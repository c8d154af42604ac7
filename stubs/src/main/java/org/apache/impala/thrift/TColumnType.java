/*
 * Stand-in for Impala's TColumnType thrift struct, which no registry serves: it carries a
 * column's type by name (for example "BIGINT" or "STRING"), with the members that
 * TAggregateFunction calls.
 */
package org.apache.impala.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class TColumnType implements TBase<TColumnType, TColumnType._Fields>, java.io.Serializable,
    Cloneable, Comparable<TColumnType> {
  private static final TStruct STRUCT_DESC = new TStruct("TColumnType");
  private static final TField TYPE_FIELD_DESC = new TField("type", TType.STRING, (short)1);

  /**
   * Impala's TColumnType holds a list of type nodes in field 1; this stub holds a single type name
   * string there, so the bytes it writes differ from Impala's.
   */
  public String type; // required

  public enum _Fields implements TFieldIdEnum {
    TYPE((short)1, "type");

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

  public TColumnType() {
  }

  public TColumnType(String type) {
    this.type = type;
  }

  public TColumnType(TColumnType other) {
    this.type = other.type;
  }

  public TColumnType deepCopy() {
    return new TColumnType(this);
  }

  public void clear() {
    this.type = null;
  }

  public _Fields fieldForId(int fieldId) {
    return fieldId == 1 ? _Fields.TYPE : null;
  }

  public boolean isSet(_Fields field) {
    return type != null;
  }

  public Object getFieldValue(_Fields field) {
    return type;
  }

  public void setFieldValue(_Fields field, Object value) {
    type = (String) value;
  }

  public void validate() throws TException {
    if (type == null) {
      throw new TProtocolException("Required field 'type' was not present! Struct: " + toString());
    }
  }

  public void read(TProtocol iprot) throws TException {
    iprot.readStructBegin();
    while (true) {
      TField field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      if (field.id == 1 && field.type == TType.STRING) {
        type = iprot.readString();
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
    oprot.writeFieldBegin(TYPE_FIELD_DESC);
    oprot.writeString(type);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof TColumnType && java.util.Objects.equals(type, ((TColumnType) that).type);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hashCode(type);
  }

  public int compareTo(TColumnType other) {
    if (type == null || other.type == null) {
      return Boolean.compare(type != null, other.type != null);
    }
    return type.compareTo(other.type);
  }

  @Override
  public String toString() {
    return "TColumnType(type:" + type + ")";
  }
}
