/*
 * Holds one aggregate function's description as a Thrift struct and moves it to and from Thrift
 * protocols. The struct has a TColumnType, string symbols for the update, init, serialize, merge,
 * finalize, get-value and remove steps, and an ignores_distinct flag. intermediate_type,
 * update_fn_symbol and init_fn_symbol are required, and validate() throws when any of them is
 * null; the field-tagged reader and writer both call it. Object fields count as present when
 * non-null, while the primitive ignores_distinct keeps its presence in bit 0 of a private byte.
 * read and write choose a field-tagged or a tuple encoding from the protocol's scheme, and Java
 * serialization goes through TCompactProtocol on that same path.
 */
package org.apache.impala.thrift;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Instances are mutable and have no synchronization. Because the fields are public, assigning them
 * directly skips the setters. Presence still follows the null test for the object fields, but the
 * ignores_distinct bit changes only through its setters, clear(), the copy constructor and the
 * readers.
 */
public class TAggregateFunction implements org.apache.thrift.TBase<TAggregateFunction, TAggregateFunction._Fields>, java.io.Serializable, Cloneable, Comparable<TAggregateFunction> {
  /**
   * Struct name handed to writeStructBegin by the field-tagged writer.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TAggregateFunction");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id; the id, not the order of
   * declaration, identifies the field in the field-tagged encoding. Ids 8 and 9 are declared
   * before 7 here, but the standard writer emits them in ascending id order.
   */
  private static final org.apache.thrift.protocol.TField INTERMEDIATE_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("intermediate_type", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  private static final org.apache.thrift.protocol.TField UPDATE_FN_SYMBOL_FIELD_DESC = new org.apache.thrift.protocol.TField("update_fn_symbol", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField INIT_FN_SYMBOL_FIELD_DESC = new org.apache.thrift.protocol.TField("init_fn_symbol", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField SERIALIZE_FN_SYMBOL_FIELD_DESC = new org.apache.thrift.protocol.TField("serialize_fn_symbol", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField MERGE_FN_SYMBOL_FIELD_DESC = new org.apache.thrift.protocol.TField("merge_fn_symbol", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField FINALIZE_FN_SYMBOL_FIELD_DESC = new org.apache.thrift.protocol.TField("finalize_fn_symbol", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField GET_VALUE_FN_SYMBOL_FIELD_DESC = new org.apache.thrift.protocol.TField("get_value_fn_symbol", org.apache.thrift.protocol.TType.STRING, (short)8);
  private static final org.apache.thrift.protocol.TField REMOVE_FN_SYMBOL_FIELD_DESC = new org.apache.thrift.protocol.TField("remove_fn_symbol", org.apache.thrift.protocol.TType.STRING, (short)9);
  private static final org.apache.thrift.protocol.TField IGNORES_DISTINCT_FIELD_DESC = new org.apache.thrift.protocol.TField("ignores_distinct", org.apache.thrift.protocol.TType.BOOL, (short)7);

  /**
   * Maps the scheme class a protocol reports to the factory building the matching reader/writer;
   * read() and write() look up this map on every call.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Field-tagged encoding: every field is written with its id and type, so a reader can skip ids
    // it does not know.
    schemes.put(StandardScheme.class, new TAggregateFunctionStandardSchemeFactory());
    // Tuple encoding: required fields go untagged in a fixed order, followed by a bit set marking
    // which optional fields follow.
    schemes.put(TupleScheme.class, new TAggregateFunctionTupleSchemeFactory());
  }

  /**
   * Present when non-null; the copy constructor copies it through TColumnType's copy constructor
   * instead of sharing the reference.
   */
  public TColumnType intermediate_type; // required
  public String update_fn_symbol; // required
  public String init_fn_symbol; // required
  public String serialize_fn_symbol; // optional
  public String merge_fn_symbol; // optional
  public String finalize_fn_symbol; // optional
  public String get_value_fn_symbol; // optional
  public String remove_fn_symbol; // optional
  /**
   * A primitive cannot be null, so whether this is set is tracked separately by bit 0 of
   * __isset_bitfield; the value alone does not show whether it was assigned.
   */
  public boolean ignores_distinct; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the wire id and name of one field; the ids run 1 to 9 with no gaps,
     * though 7 is declared last.
     */
    INTERMEDIATE_TYPE((short)1, "intermediate_type"),
    UPDATE_FN_SYMBOL((short)2, "update_fn_symbol"),
    INIT_FN_SYMBOL((short)3, "init_fn_symbol"),
    SERIALIZE_FN_SYMBOL((short)4, "serialize_fn_symbol"),
    MERGE_FN_SYMBOL((short)5, "merge_fn_symbol"),
    FINALIZE_FN_SYMBOL((short)6, "finalize_fn_symbol"),
    GET_VALUE_FN_SYMBOL((short)8, "get_value_fn_symbol"),
    REMOVE_FN_SYMBOL((short)9, "remove_fn_symbol"),
    IGNORES_DISTINCT((short)7, "ignores_distinct");

    /**
     * Name-to-constant index filled once when the enum class initializes, so findByName is a
     * single hash lookup.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Iterates every constant, so every field name is registered; two constants with the same
      // name would leave the later one in the map.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant by a direct switch; any id outside 1 to 9, such as 0 or 10,
      // gives null, which callers use to detect unknown fields.
      switch(fieldId) {
        case 1: // INTERMEDIATE_TYPE
          return INTERMEDIATE_TYPE;
        case 2: // UPDATE_FN_SYMBOL
          return UPDATE_FN_SYMBOL;
        case 3: // INIT_FN_SYMBOL
          return INIT_FN_SYMBOL;
        case 4: // SERIALIZE_FN_SYMBOL
          return SERIALIZE_FN_SYMBOL;
        case 5: // MERGE_FN_SYMBOL
          return MERGE_FN_SYMBOL;
        case 6: // FINALIZE_FN_SYMBOL
          return FINALIZE_FN_SYMBOL;
        case 8: // GET_VALUE_FN_SYMBOL
          return GET_VALUE_FN_SYMBOL;
        case 9: // REMOVE_FN_SYMBOL
          return REMOVE_FN_SYMBOL;
        case 7: // IGNORES_DISTINCT
          return IGNORES_DISTINCT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id like 12 raises IllegalArgumentException
      // with the message "Field 12 doesn't exist!" instead of returning null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match on the snake_case wire names such as "merge_fn_symbol"; any
      // other spelling gives null.
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __IGNORES_DISTINCT_ISSET_ID = 0;
  /**
   * Presence bits for primitive fields; only bit 0 (ignores_distinct) is used. It starts at 0, so
   * a new instance reports ignores_distinct as unset even though its value is false.
   */
  private byte __isset_bitfield = 0;
  /**
   * Lists the six optional fields in the same order the tuple scheme assigns them bit positions 0
   * to 5.
   */
  private _Fields optionals[] = {_Fields.SERIALIZE_FN_SYMBOL,_Fields.MERGE_FN_SYMBOL,_Fields.FINALIZE_FN_SYMBOL,_Fields.GET_VALUE_FN_SYMBOL,_Fields.REMOVE_FN_SYMBOL,_Fields.IGNORES_DISTINCT};
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps the entries in the enum's declaration order and gives each field its
    // requirement level and value type.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // intermediate_type is described as a nested struct of class TColumnType, which lets generic
    // Thrift code walk into it.
    tmpMap.put(_Fields.INTERMEDIATE_TYPE, new org.apache.thrift.meta_data.FieldMetaData("intermediate_type", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TColumnType.class)));
    tmpMap.put(_Fields.UPDATE_FN_SYMBOL, new org.apache.thrift.meta_data.FieldMetaData("update_fn_symbol", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.INIT_FN_SYMBOL, new org.apache.thrift.meta_data.FieldMetaData("init_fn_symbol", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.SERIALIZE_FN_SYMBOL, new org.apache.thrift.meta_data.FieldMetaData("serialize_fn_symbol", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.MERGE_FN_SYMBOL, new org.apache.thrift.meta_data.FieldMetaData("merge_fn_symbol", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.FINALIZE_FN_SYMBOL, new org.apache.thrift.meta_data.FieldMetaData("finalize_fn_symbol", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.GET_VALUE_FN_SYMBOL, new org.apache.thrift.meta_data.FieldMetaData("get_value_fn_symbol", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.REMOVE_FN_SYMBOL, new org.apache.thrift.meta_data.FieldMetaData("remove_fn_symbol", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.IGNORES_DISTINCT, new org.apache.thrift.meta_data.FieldMetaData("ignores_distinct", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    // Wrapped read-only before publishing, so callers cannot change the metadata after class
    // initialization.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this metadata globally under the class, so code holding only the Class object can
    // look up its field descriptions.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TAggregateFunction.class, metaDataMap);
  }

  /**
   * Leaves every object field null and the presence bit clear, so all nine fields report unset.
   */
  public TAggregateFunction() {
  }

  /**
   * Sets only the three required fields; every optional field stays unset. Passing null for any
   * argument leaves that required field unset, and validate() would then reject the struct.
   */
  public TAggregateFunction(
    TColumnType intermediate_type,
    String update_fn_symbol,
    String init_fn_symbol)
  {
    this();
    this.intermediate_type = intermediate_type;
    this.update_fn_symbol = update_fn_symbol;
    this.init_fn_symbol = init_fn_symbol;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TAggregateFunction(TAggregateFunction other) {
    // Copies the presence byte first, so the ignores_distinct bit matches the source, and the
    // plain value copy at the end keeps the flag's value too.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetIntermediate_type()) {
      // Only the nested struct gets a fresh copy; the string fields below share their references,
      // which is enough since Java strings cannot change.
      this.intermediate_type = new TColumnType(other.intermediate_type);
    }
    if (other.isSetUpdate_fn_symbol()) {
      this.update_fn_symbol = other.update_fn_symbol;
    }
    if (other.isSetInit_fn_symbol()) {
      this.init_fn_symbol = other.init_fn_symbol;
    }
    if (other.isSetSerialize_fn_symbol()) {
      this.serialize_fn_symbol = other.serialize_fn_symbol;
    }
    if (other.isSetMerge_fn_symbol()) {
      this.merge_fn_symbol = other.merge_fn_symbol;
    }
    if (other.isSetFinalize_fn_symbol()) {
      this.finalize_fn_symbol = other.finalize_fn_symbol;
    }
    if (other.isSetGet_value_fn_symbol()) {
      this.get_value_fn_symbol = other.get_value_fn_symbol;
    }
    if (other.isSetRemove_fn_symbol()) {
      this.remove_fn_symbol = other.remove_fn_symbol;
    }
    // Copied whether or not its bit is set, so a copy of an unset flag carries the same leftover
    // value as the source.
    this.ignores_distinct = other.ignores_distinct;
  }

  /**
   * Returns an independent instance through the copy constructor, so later setters on either
   * object do not affect the other.
   */
  public TAggregateFunction deepCopy() {
    return new TAggregateFunction(this);
  }

  /**
   * Returns the object to the same state as the no-argument constructor: all objects null, the
   * flag's bit cleared and its value false.
   */
  public void clear() {
    this.intermediate_type = null;
    this.update_fn_symbol = null;
    this.init_fn_symbol = null;
    this.serialize_fn_symbol = null;
    this.merge_fn_symbol = null;
    this.finalize_fn_symbol = null;
    this.get_value_fn_symbol = null;
    this.remove_fn_symbol = null;
    setIgnores_distinctIsSet(false);
    this.ignores_distinct = false;
  }

  public TColumnType getIntermediate_type() {
    return this.intermediate_type;
  }

  /**
   * Returns this so calls can be chained; passing null is the same as unsetting, since presence is
   * the null test.
   */
  public TAggregateFunction setIntermediate_type(TColumnType intermediate_type) {
    this.intermediate_type = intermediate_type;
    return this;
  }

  public void unsetIntermediate_type() {
    this.intermediate_type = null;
  }

  /** Returns true if field intermediate_type is set (has been assigned a value) and false otherwise */
  public boolean isSetIntermediate_type() {
    return this.intermediate_type != null;
  }

  /**
   * Passing true does nothing here, because presence of an object field comes only from its value;
   * readers call it after assigning so that every field follows the same pattern. Passing false
   * nulls the field.
   */
  public void setIntermediate_typeIsSet(boolean value) {
    if (!value) {
      this.intermediate_type = null;
    }
  }

  public String getUpdate_fn_symbol() {
    return this.update_fn_symbol;
  }

  public TAggregateFunction setUpdate_fn_symbol(String update_fn_symbol) {
    this.update_fn_symbol = update_fn_symbol;
    return this;
  }

  public void unsetUpdate_fn_symbol() {
    this.update_fn_symbol = null;
  }

  /** Returns true if field update_fn_symbol is set (has been assigned a value) and false otherwise */
  public boolean isSetUpdate_fn_symbol() {
    return this.update_fn_symbol != null;
  }

  public void setUpdate_fn_symbolIsSet(boolean value) {
    if (!value) {
      this.update_fn_symbol = null;
    }
  }

  public String getInit_fn_symbol() {
    return this.init_fn_symbol;
  }

  public TAggregateFunction setInit_fn_symbol(String init_fn_symbol) {
    this.init_fn_symbol = init_fn_symbol;
    return this;
  }

  public void unsetInit_fn_symbol() {
    this.init_fn_symbol = null;
  }

  /** Returns true if field init_fn_symbol is set (has been assigned a value) and false otherwise */
  public boolean isSetInit_fn_symbol() {
    return this.init_fn_symbol != null;
  }

  public void setInit_fn_symbolIsSet(boolean value) {
    if (!value) {
      this.init_fn_symbol = null;
    }
  }

  public String getSerialize_fn_symbol() {
    return this.serialize_fn_symbol;
  }

  public TAggregateFunction setSerialize_fn_symbol(String serialize_fn_symbol) {
    this.serialize_fn_symbol = serialize_fn_symbol;
    return this;
  }

  public void unsetSerialize_fn_symbol() {
    this.serialize_fn_symbol = null;
  }

  /** Returns true if field serialize_fn_symbol is set (has been assigned a value) and false otherwise */
  public boolean isSetSerialize_fn_symbol() {
    return this.serialize_fn_symbol != null;
  }

  public void setSerialize_fn_symbolIsSet(boolean value) {
    if (!value) {
      this.serialize_fn_symbol = null;
    }
  }

  public String getMerge_fn_symbol() {
    return this.merge_fn_symbol;
  }

  public TAggregateFunction setMerge_fn_symbol(String merge_fn_symbol) {
    this.merge_fn_symbol = merge_fn_symbol;
    return this;
  }

  public void unsetMerge_fn_symbol() {
    this.merge_fn_symbol = null;
  }

  /** Returns true if field merge_fn_symbol is set (has been assigned a value) and false otherwise */
  public boolean isSetMerge_fn_symbol() {
    return this.merge_fn_symbol != null;
  }

  public void setMerge_fn_symbolIsSet(boolean value) {
    if (!value) {
      this.merge_fn_symbol = null;
    }
  }

  public String getFinalize_fn_symbol() {
    return this.finalize_fn_symbol;
  }

  public TAggregateFunction setFinalize_fn_symbol(String finalize_fn_symbol) {
    this.finalize_fn_symbol = finalize_fn_symbol;
    return this;
  }

  public void unsetFinalize_fn_symbol() {
    this.finalize_fn_symbol = null;
  }

  /** Returns true if field finalize_fn_symbol is set (has been assigned a value) and false otherwise */
  public boolean isSetFinalize_fn_symbol() {
    return this.finalize_fn_symbol != null;
  }

  public void setFinalize_fn_symbolIsSet(boolean value) {
    if (!value) {
      this.finalize_fn_symbol = null;
    }
  }

  public String getGet_value_fn_symbol() {
    return this.get_value_fn_symbol;
  }

  public TAggregateFunction setGet_value_fn_symbol(String get_value_fn_symbol) {
    this.get_value_fn_symbol = get_value_fn_symbol;
    return this;
  }

  public void unsetGet_value_fn_symbol() {
    this.get_value_fn_symbol = null;
  }

  /** Returns true if field get_value_fn_symbol is set (has been assigned a value) and false otherwise */
  public boolean isSetGet_value_fn_symbol() {
    return this.get_value_fn_symbol != null;
  }

  public void setGet_value_fn_symbolIsSet(boolean value) {
    if (!value) {
      this.get_value_fn_symbol = null;
    }
  }

  public String getRemove_fn_symbol() {
    return this.remove_fn_symbol;
  }

  public TAggregateFunction setRemove_fn_symbol(String remove_fn_symbol) {
    this.remove_fn_symbol = remove_fn_symbol;
    return this;
  }

  public void unsetRemove_fn_symbol() {
    this.remove_fn_symbol = null;
  }

  /** Returns true if field remove_fn_symbol is set (has been assigned a value) and false otherwise */
  public boolean isSetRemove_fn_symbol() {
    return this.remove_fn_symbol != null;
  }

  public void setRemove_fn_symbolIsSet(boolean value) {
    if (!value) {
      this.remove_fn_symbol = null;
    }
  }

  /**
   * Returns the stored value even when the flag is unset, in which case it is false unless a value
   * was left behind by an unset call.
   */
  public boolean isIgnores_distinct() {
    return this.ignores_distinct;
  }

  /**
   * Stores the value and sets bit 0 in one call, so a later isSetIgnores_distinct() returns true,
   * even for false.
   */
  public TAggregateFunction setIgnores_distinct(boolean ignores_distinct) {
    this.ignores_distinct = ignores_distinct;
    setIgnores_distinctIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit; the boolean keeps its last value, which equals(), compareTo()
   * and both writers then ignore because they test the bit first.
   */
  public void unsetIgnores_distinct() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __IGNORES_DISTINCT_ISSET_ID);
  }

  /** Returns true if field ignores_distinct is set (has been assigned a value) and false otherwise */
  public boolean isSetIgnores_distinct() {
    // Reads bit 0 of the presence byte; for example, after setIgnores_distinct(false) the byte is
    // 1 and this returns true.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __IGNORES_DISTINCT_ISSET_ID);
  }

  public void setIgnores_distinctIsSet(boolean value) {
    // Sets or clears bit 0 without touching the stored boolean.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __IGNORES_DISTINCT_ISSET_ID, value);
  }

  /**
   * Generic setter used by reflective Thrift helpers. A null value unsets the field and any other
   * value is cast to the field's type, so a value of the wrong class fails with
   * ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case INTERMEDIATE_TYPE:
      if (value == null) {
        unsetIntermediate_type();
      } else {
        setIntermediate_type((TColumnType)value);
      }
      break;

    case UPDATE_FN_SYMBOL:
      if (value == null) {
        unsetUpdate_fn_symbol();
      } else {
        setUpdate_fn_symbol((String)value);
      }
      break;

    case INIT_FN_SYMBOL:
      if (value == null) {
        unsetInit_fn_symbol();
      } else {
        setInit_fn_symbol((String)value);
      }
      break;

    case SERIALIZE_FN_SYMBOL:
      if (value == null) {
        unsetSerialize_fn_symbol();
      } else {
        setSerialize_fn_symbol((String)value);
      }
      break;

    case MERGE_FN_SYMBOL:
      if (value == null) {
        unsetMerge_fn_symbol();
      } else {
        setMerge_fn_symbol((String)value);
      }
      break;

    case FINALIZE_FN_SYMBOL:
      if (value == null) {
        unsetFinalize_fn_symbol();
      } else {
        setFinalize_fn_symbol((String)value);
      }
      break;

    case GET_VALUE_FN_SYMBOL:
      if (value == null) {
        unsetGet_value_fn_symbol();
      } else {
        setGet_value_fn_symbol((String)value);
      }
      break;

    case REMOVE_FN_SYMBOL:
      if (value == null) {
        unsetRemove_fn_symbol();
      } else {
        setRemove_fn_symbol((String)value);
      }
      break;

    case IGNORES_DISTINCT:
      if (value == null) {
        unsetIgnores_distinct();
      } else {
        // The Boolean cast unboxes into setIgnores_distinct, so this path also sets the presence
        // bit.
        setIgnores_distinct((Boolean)value);
      }
      break;

    }
  }

  /**
   * Generic getter that returns the current value whether or not it is set: null for unset object
   * fields, and a boxed Boolean for ignores_distinct.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case INTERMEDIATE_TYPE:
      return getIntermediate_type();

    case UPDATE_FN_SYMBOL:
      return getUpdate_fn_symbol();

    case INIT_FN_SYMBOL:
      return getInit_fn_symbol();

    case SERIALIZE_FN_SYMBOL:
      return getSerialize_fn_symbol();

    case MERGE_FN_SYMBOL:
      return getMerge_fn_symbol();

    case FINALIZE_FN_SYMBOL:
      return getFinalize_fn_symbol();

    case GET_VALUE_FN_SYMBOL:
      return getGet_value_fn_symbol();

    case REMOVE_FN_SYMBOL:
      return getRemove_fn_symbol();

    case IGNORES_DISTINCT:
      return isIgnores_distinct();

    }
    // Reached only if a new constant is added to _Fields without a case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front instead of being left to the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case INTERMEDIATE_TYPE:
      return isSetIntermediate_type();
    case UPDATE_FN_SYMBOL:
      return isSetUpdate_fn_symbol();
    case INIT_FN_SYMBOL:
      return isSetInit_fn_symbol();
    case SERIALIZE_FN_SYMBOL:
      return isSetSerialize_fn_symbol();
    case MERGE_FN_SYMBOL:
      return isSetMerge_fn_symbol();
    case FINALIZE_FN_SYMBOL:
      return isSetFinalize_fn_symbol();
    case GET_VALUE_FN_SYMBOL:
      return isSetGet_value_fn_symbol();
    case REMOVE_FN_SYMBOL:
      return isSetRemove_fn_symbol();
    case IGNORES_DISTINCT:
      return isSetIgnores_distinct();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TAggregateFunction)
      return this.equals((TAggregateFunction)that);
    return false;
  }

  /**
   * Compares field by field in declaration order and stops at the first difference. A field set on
   * only one side makes the objects unequal, and a field unset on both sides is skipped.
   */
  public boolean equals(TAggregateFunction that) {
    if (that == null)
      return false;

    // The leading true has no effect; the flag is just the field's presence.
    boolean this_present_intermediate_type = true && this.isSetIntermediate_type();
    boolean that_present_intermediate_type = true && that.isSetIntermediate_type();
    if (this_present_intermediate_type || that_present_intermediate_type) {
      if (!(this_present_intermediate_type && that_present_intermediate_type))
        return false;
      // Uses TColumnType's own equals, so nested struct equality depends on that class.
      if (!this.intermediate_type.equals(that.intermediate_type))
        return false;
    }

    boolean this_present_update_fn_symbol = true && this.isSetUpdate_fn_symbol();
    boolean that_present_update_fn_symbol = true && that.isSetUpdate_fn_symbol();
    if (this_present_update_fn_symbol || that_present_update_fn_symbol) {
      if (!(this_present_update_fn_symbol && that_present_update_fn_symbol))
        return false;
      if (!this.update_fn_symbol.equals(that.update_fn_symbol))
        return false;
    }

    boolean this_present_init_fn_symbol = true && this.isSetInit_fn_symbol();
    boolean that_present_init_fn_symbol = true && that.isSetInit_fn_symbol();
    if (this_present_init_fn_symbol || that_present_init_fn_symbol) {
      if (!(this_present_init_fn_symbol && that_present_init_fn_symbol))
        return false;
      if (!this.init_fn_symbol.equals(that.init_fn_symbol))
        return false;
    }

    boolean this_present_serialize_fn_symbol = true && this.isSetSerialize_fn_symbol();
    boolean that_present_serialize_fn_symbol = true && that.isSetSerialize_fn_symbol();
    if (this_present_serialize_fn_symbol || that_present_serialize_fn_symbol) {
      if (!(this_present_serialize_fn_symbol && that_present_serialize_fn_symbol))
        return false;
      if (!this.serialize_fn_symbol.equals(that.serialize_fn_symbol))
        return false;
    }

    boolean this_present_merge_fn_symbol = true && this.isSetMerge_fn_symbol();
    boolean that_present_merge_fn_symbol = true && that.isSetMerge_fn_symbol();
    if (this_present_merge_fn_symbol || that_present_merge_fn_symbol) {
      if (!(this_present_merge_fn_symbol && that_present_merge_fn_symbol))
        return false;
      if (!this.merge_fn_symbol.equals(that.merge_fn_symbol))
        return false;
    }

    boolean this_present_finalize_fn_symbol = true && this.isSetFinalize_fn_symbol();
    boolean that_present_finalize_fn_symbol = true && that.isSetFinalize_fn_symbol();
    if (this_present_finalize_fn_symbol || that_present_finalize_fn_symbol) {
      if (!(this_present_finalize_fn_symbol && that_present_finalize_fn_symbol))
        return false;
      if (!this.finalize_fn_symbol.equals(that.finalize_fn_symbol))
        return false;
    }

    boolean this_present_get_value_fn_symbol = true && this.isSetGet_value_fn_symbol();
    boolean that_present_get_value_fn_symbol = true && that.isSetGet_value_fn_symbol();
    if (this_present_get_value_fn_symbol || that_present_get_value_fn_symbol) {
      if (!(this_present_get_value_fn_symbol && that_present_get_value_fn_symbol))
        return false;
      if (!this.get_value_fn_symbol.equals(that.get_value_fn_symbol))
        return false;
    }

    boolean this_present_remove_fn_symbol = true && this.isSetRemove_fn_symbol();
    boolean that_present_remove_fn_symbol = true && that.isSetRemove_fn_symbol();
    if (this_present_remove_fn_symbol || that_present_remove_fn_symbol) {
      if (!(this_present_remove_fn_symbol && that_present_remove_fn_symbol))
        return false;
      if (!this.remove_fn_symbol.equals(that.remove_fn_symbol))
        return false;
    }

    // The boolean values are compared only when both bits are set, so two objects with
    // ignores_distinct unset are equal even if their leftover values differ.
    boolean this_present_ignores_distinct = true && this.isSetIgnores_distinct();
    boolean that_present_ignores_distinct = true && that.isSetIgnores_distinct();
    if (this_present_ignores_distinct || that_present_ignores_distinct) {
      if (!(this_present_ignores_distinct && that_present_ignores_distinct))
        return false;
      if (this.ignores_distinct != that.ignores_distinct)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders first by class name when the runtime classes differ, then field by field in declaration
   * order. For each field, an unset field sorts before a set one, because Boolean false orders
   * before true, and two set values are compared by TBaseHelper. Example: if this has
   * merge_fn_symbol "a" and the other has "b" with all earlier fields equal, the result is
   * negative.
   */
  public int compareTo(TAggregateFunction other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared before value, so an object missing intermediate_type sorts ahead of any
    // object that has one.
    lastComparison = Boolean.valueOf(isSetIntermediate_type()).compareTo(other.isSetIntermediate_type());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // The values are compared only when this side is set, and by then the presence check has shown
    // the other side is set too.
    if (isSetIntermediate_type()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.intermediate_type, other.intermediate_type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUpdate_fn_symbol()).compareTo(other.isSetUpdate_fn_symbol());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUpdate_fn_symbol()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.update_fn_symbol, other.update_fn_symbol);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInit_fn_symbol()).compareTo(other.isSetInit_fn_symbol());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInit_fn_symbol()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.init_fn_symbol, other.init_fn_symbol);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSerialize_fn_symbol()).compareTo(other.isSetSerialize_fn_symbol());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSerialize_fn_symbol()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.serialize_fn_symbol, other.serialize_fn_symbol);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMerge_fn_symbol()).compareTo(other.isSetMerge_fn_symbol());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMerge_fn_symbol()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.merge_fn_symbol, other.merge_fn_symbol);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFinalize_fn_symbol()).compareTo(other.isSetFinalize_fn_symbol());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFinalize_fn_symbol()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.finalize_fn_symbol, other.finalize_fn_symbol);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGet_value_fn_symbol()).compareTo(other.isSetGet_value_fn_symbol());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGet_value_fn_symbol()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.get_value_fn_symbol, other.get_value_fn_symbol);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRemove_fn_symbol()).compareTo(other.isSetRemove_fn_symbol());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRemove_fn_symbol()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.remove_fn_symbol, other.remove_fn_symbol);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIgnores_distinct()).compareTo(other.isSetIgnores_distinct());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIgnores_distinct()) {
      // Booleans order false before true here as well.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ignores_distinct, other.ignores_distinct);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Delegates to the enum lookup, so unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Picks the reader from the scheme class the protocol reports; a TTupleProtocol reports the
   * tuple scheme and the other protocols the standard one.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Same dispatch as read(); which writer runs, and so which validation happens, depends on the
   * protocol passed in.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Required fields always appear and print "null" when missing, while optional fields appear
    // only when set. For example, only required fields plus ignores_distinct=true give
    // "TAggregateFunction(intermediate_type:..., update_fn_symbol:u, init_fn_symbol:i,
    // ignores_distinct:true)".
    StringBuilder sb = new StringBuilder("TAggregateFunction(");
    boolean first = true;

    sb.append("intermediate_type:");
    if (this.intermediate_type == null) {
      sb.append("null");
    } else {
      sb.append(this.intermediate_type);
    }
    // After the first required field a separator is always due, so the flag is cleared
    // unconditionally before each following field.
    first = false;
    if (!first) sb.append(", ");
    sb.append("update_fn_symbol:");
    if (this.update_fn_symbol == null) {
      sb.append("null");
    } else {
      sb.append(this.update_fn_symbol);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("init_fn_symbol:");
    if (this.init_fn_symbol == null) {
      sb.append("null");
    } else {
      sb.append(this.init_fn_symbol);
    }
    first = false;
    // Optional fields use their presence check, so an unset one leaves neither its name nor a
    // comma.
    if (isSetSerialize_fn_symbol()) {
      if (!first) sb.append(", ");
      sb.append("serialize_fn_symbol:");
      if (this.serialize_fn_symbol == null) {
        sb.append("null");
      } else {
        sb.append(this.serialize_fn_symbol);
      }
      first = false;
    }
    if (isSetMerge_fn_symbol()) {
      if (!first) sb.append(", ");
      sb.append("merge_fn_symbol:");
      if (this.merge_fn_symbol == null) {
        sb.append("null");
      } else {
        sb.append(this.merge_fn_symbol);
      }
      first = false;
    }
    if (isSetFinalize_fn_symbol()) {
      if (!first) sb.append(", ");
      sb.append("finalize_fn_symbol:");
      if (this.finalize_fn_symbol == null) {
        sb.append("null");
      } else {
        sb.append(this.finalize_fn_symbol);
      }
      first = false;
    }
    if (isSetGet_value_fn_symbol()) {
      if (!first) sb.append(", ");
      sb.append("get_value_fn_symbol:");
      if (this.get_value_fn_symbol == null) {
        sb.append("null");
      } else {
        sb.append(this.get_value_fn_symbol);
      }
      first = false;
    }
    if (isSetRemove_fn_symbol()) {
      if (!first) sb.append(", ");
      sb.append("remove_fn_symbol:");
      if (this.remove_fn_symbol == null) {
        sb.append("null");
      } else {
        sb.append(this.remove_fn_symbol);
      }
      first = false;
    }
    // Printed from the bit, not the value, so an unset flag holding a leftover true is omitted.
    if (isSetIgnores_distinct()) {
      if (!first) sb.append(", ");
      sb.append("ignores_distinct:");
      sb.append(this.ignores_distinct);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Throws TProtocolException naming the first missing required field, checked in the order
   * intermediate_type, update_fn_symbol, init_fn_symbol; the message includes toString() of the
   * whole struct. Optional fields are never checked.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (intermediate_type == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'intermediate_type' was not present! Struct: " + toString());
    }
    if (update_fn_symbol == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'update_fn_symbol' was not present! Struct: " + toString());
    }
    if (init_fn_symbol == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'init_fn_symbol' was not present! Struct: " + toString());
    }
    // check for sub-struct validity
    if (intermediate_type != null) {
      // Validation then descends into the nested struct, so a complete outer struct can still fail
      // on an incomplete TColumnType.
      intermediate_type.validate();
    }
  }

  /**
   * Java serialization writes the struct in Thrift's compact encoding instead of default field
   * serialization. Any Thrift failure, including a validation failure from the standard writer,
   * surfaces as an IOException wrapping it.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Mirror of writeObject: the stream must hold the compact encoding written there, and a missing
   * required field makes the standard reader's validate() fail with a wrapped IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // java serialization doesn't call the default constructor, so reset the isset flags here.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Builds a new standard reader/writer on every lookup; the scheme holds no state of its own.
   */
  private static class TAggregateFunctionStandardSchemeFactory implements SchemeFactory {
    public TAggregateFunctionStandardScheme getScheme() {
      return new TAggregateFunctionStandardScheme();
    }
  }

  /**
   * Field-tagged encoding that tolerates unknown fields and fields in any order, because each
   * value carries its own id and type.
   */
  private static class TAggregateFunctionStandardScheme extends StandardScheme<TAggregateFunction> {

    /**
     * Reads tagged fields into the given struct until the STOP marker, then validates. Fields
     * missing from the input keep whatever the struct held before, and a repeated id overwrites
     * the earlier value.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, TAggregateFunction struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP marks the end of the struct's fields, so the loop must end here before readFieldEnd
        // is called.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatches on the wire id, not on the name, so ids stay the contract between writer and
        // reader.
        switch (schemeField.id) {
          case 1: // INTERMEDIATE_TYPE
            // A known id whose wire type differs from the expected one is skipped rather than
            // read, leaving that field unchanged.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.intermediate_type = new TColumnType();
              struct.intermediate_type.read(iprot);
              struct.setIntermediate_typeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // UPDATE_FN_SYMBOL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.update_fn_symbol = iprot.readString();
              struct.setUpdate_fn_symbolIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // INIT_FN_SYMBOL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.init_fn_symbol = iprot.readString();
              struct.setInit_fn_symbolIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // SERIALIZE_FN_SYMBOL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.serialize_fn_symbol = iprot.readString();
              struct.setSerialize_fn_symbolIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // MERGE_FN_SYMBOL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.merge_fn_symbol = iprot.readString();
              struct.setMerge_fn_symbolIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // FINALIZE_FN_SYMBOL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.finalize_fn_symbol = iprot.readString();
              struct.setFinalize_fn_symbolIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Id 7 is the flag, though it is declared after the fields with ids 8 and 9; the bit is
          // set here so that a false read from the wire still counts as present.
          case 7: // IGNORES_DISTINCT
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.ignores_distinct = iprot.readBool();
              struct.setIgnores_distinctIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // GET_VALUE_FN_SYMBOL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.get_value_fn_symbol = iprot.readString();
              struct.setGet_value_fn_symbolIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // REMOVE_FN_SYMBOL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.remove_fn_symbol = iprot.readString();
              struct.setRemove_fn_symbolIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped whole, so data from a writer with more fields can still be
            // read.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      // Validation runs only after the whole struct is read, so a missing required field is
      // reported after all input is consumed.
      iprot.readStructEnd();

      // check that the required fields were read
      struct.validate();
    }

    /**
     * Validates before writing anything, so a struct missing a required field fails without
     * emitting a partial struct.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, TAggregateFunction struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // After validate() succeeds these null tests always pass for the three required fields; they
      // run in ascending id order 1, 2, 3.
      if (struct.intermediate_type != null) {
        oprot.writeFieldBegin(INTERMEDIATE_TYPE_FIELD_DESC);
        struct.intermediate_type.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.update_fn_symbol != null) {
        oprot.writeFieldBegin(UPDATE_FN_SYMBOL_FIELD_DESC);
        oprot.writeString(struct.update_fn_symbol);
        oprot.writeFieldEnd();
      }
      if (struct.init_fn_symbol != null) {
        oprot.writeFieldBegin(INIT_FN_SYMBOL_FIELD_DESC);
        oprot.writeString(struct.init_fn_symbol);
        oprot.writeFieldEnd();
      }
      if (struct.serialize_fn_symbol != null) {
        // Both the null test and the presence check run, which for object fields test the same
        // condition.
        if (struct.isSetSerialize_fn_symbol()) {
          oprot.writeFieldBegin(SERIALIZE_FN_SYMBOL_FIELD_DESC);
          oprot.writeString(struct.serialize_fn_symbol);
          oprot.writeFieldEnd();
        }
      }
      if (struct.merge_fn_symbol != null) {
        if (struct.isSetMerge_fn_symbol()) {
          oprot.writeFieldBegin(MERGE_FN_SYMBOL_FIELD_DESC);
          oprot.writeString(struct.merge_fn_symbol);
          oprot.writeFieldEnd();
        }
      }
      if (struct.finalize_fn_symbol != null) {
        if (struct.isSetFinalize_fn_symbol()) {
          oprot.writeFieldBegin(FINALIZE_FN_SYMBOL_FIELD_DESC);
          oprot.writeString(struct.finalize_fn_symbol);
          oprot.writeFieldEnd();
        }
      }
      // Id 7 is written between 6 and 8 so fields go out in ascending id order; it is emitted only
      // when its bit is set, whatever the value.
      if (struct.isSetIgnores_distinct()) {
        oprot.writeFieldBegin(IGNORES_DISTINCT_FIELD_DESC);
        oprot.writeBool(struct.ignores_distinct);
        oprot.writeFieldEnd();
      }
      if (struct.get_value_fn_symbol != null) {
        if (struct.isSetGet_value_fn_symbol()) {
          oprot.writeFieldBegin(GET_VALUE_FN_SYMBOL_FIELD_DESC);
          oprot.writeString(struct.get_value_fn_symbol);
          oprot.writeFieldEnd();
        }
      }
      if (struct.remove_fn_symbol != null) {
        if (struct.isSetRemove_fn_symbol()) {
          oprot.writeFieldBegin(REMOVE_FN_SYMBOL_FIELD_DESC);
          oprot.writeString(struct.remove_fn_symbol);
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker is what ends the standard reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Like the standard factory, returns a new scheme instance on each lookup.
   */
  private static class TAggregateFunctionTupleSchemeFactory implements SchemeFactory {
    public TAggregateFunctionTupleScheme getScheme() {
      return new TAggregateFunctionTupleScheme();
    }
  }

  /**
   * Positional encoding: neither side sends ids or types, so the writer and the reader must use
   * the same field order and the same bit positions.
   */
  private static class TAggregateFunctionTupleScheme extends TupleScheme<TAggregateFunction> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TAggregateFunction struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol, which the scheme lookup in write() ensures. validate()
      // is not called on this path, so the three required fields must be non-null before writing.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // The required fields go first, untagged and in fixed order: struct, update symbol, init
      // symbol.
      struct.intermediate_type.write(oprot);
      oprot.writeString(struct.update_fn_symbol);
      oprot.writeString(struct.init_fn_symbol);
      // One bit per optional field in declaration order: 0 serialize, 1 merge, 2 finalize, 3
      // get_value, 4 remove, 5 ignores_distinct. For example, only merge and ignores_distinct set
      // gives bits 1 and 5.
      BitSet optionals = new BitSet();
      if (struct.isSetSerialize_fn_symbol()) {
        optionals.set(0);
      }
      if (struct.isSetMerge_fn_symbol()) {
        optionals.set(1);
      }
      if (struct.isSetFinalize_fn_symbol()) {
        optionals.set(2);
      }
      if (struct.isSetGet_value_fn_symbol()) {
        optionals.set(3);
      }
      if (struct.isSetRemove_fn_symbol()) {
        optionals.set(4);
      }
      if (struct.isSetIgnores_distinct()) {
        optionals.set(5);
      }
      // Writes exactly 6 bits, matching the readBitSet(6) in the reader; changing the optional
      // count requires changing both.
      oprot.writeBitSet(optionals, 6);
      // The values follow in the same bit order, and only for set fields. With bits 1 and 5 set,
      // only the merge string and then the boolean are written.
      if (struct.isSetSerialize_fn_symbol()) {
        oprot.writeString(struct.serialize_fn_symbol);
      }
      if (struct.isSetMerge_fn_symbol()) {
        oprot.writeString(struct.merge_fn_symbol);
      }
      if (struct.isSetFinalize_fn_symbol()) {
        oprot.writeString(struct.finalize_fn_symbol);
      }
      if (struct.isSetGet_value_fn_symbol()) {
        oprot.writeString(struct.get_value_fn_symbol);
      }
      if (struct.isSetRemove_fn_symbol()) {
        oprot.writeString(struct.remove_fn_symbol);
      }
      if (struct.isSetIgnores_distinct()) {
        oprot.writeBool(struct.ignores_distinct);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TAggregateFunction struct) throws org.apache.thrift.TException {
      // Reads in exactly the writer's order; since nothing is tagged, any difference in order
      // shifts every following value.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The required fields are read unconditionally, with no validation afterward, because the
      // writer always sends them.
      struct.intermediate_type = new TColumnType();
      struct.intermediate_type.read(iprot);
      struct.setIntermediate_typeIsSet(true);
      struct.update_fn_symbol = iprot.readString();
      struct.setUpdate_fn_symbolIsSet(true);
      struct.init_fn_symbol = iprot.readString();
      struct.setInit_fn_symbolIsSet(true);
      // The 6-bit mask tells which optional values follow; unset bits leave those fields as they
      // were on the target struct.
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        struct.serialize_fn_symbol = iprot.readString();
        struct.setSerialize_fn_symbolIsSet(true);
      }
      if (incoming.get(1)) {
        struct.merge_fn_symbol = iprot.readString();
        struct.setMerge_fn_symbolIsSet(true);
      }
      if (incoming.get(2)) {
        struct.finalize_fn_symbol = iprot.readString();
        struct.setFinalize_fn_symbolIsSet(true);
      }
      if (incoming.get(3)) {
        struct.get_value_fn_symbol = iprot.readString();
        struct.setGet_value_fn_symbolIsSet(true);
      }
      if (incoming.get(4)) {
        struct.remove_fn_symbol = iprot.readString();
        struct.setRemove_fn_symbolIsSet(true);
      }
      // Bit 5 maps to ignores_distinct, whose wire id is 7; tuple bit positions follow declaration
      // order, not ids.
      if (incoming.get(5)) {
        struct.ignores_distinct = iprot.readBool();
        struct.setIgnores_distinctIsSet(true);
      }
    }
  }

}
