/*
 * Round-trips a fully set TAggregateFunction through the binary and the tuple protocol, checking
 * equality, the intermediate type and compareTo, and checks that serializing with a required field
 * left null throws TProtocolException.
 */
package org.apache.impala.thrift;

import static org.junit.Assert.assertEquals;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.protocol.TTupleProtocol;
import org.junit.Test;

public class TAggregateFunctionTest {

  private static TAggregateFunction roundTrip(TAggregateFunction fn, TProtocolFactory factory)
      throws Exception {
    TAggregateFunction read = new TAggregateFunction();
    // Writes and reads with the same factory; the tuple protocol omits field headers, so bytes it
    // writes can be read back only by the tuple protocol.
    new TDeserializer(factory).deserialize(read, new TSerializer(factory).serialize(fn));
    return read;
  }

  @Test
  public void roundTripsKeepEveryField() throws Exception {
    TAggregateFunction fn = new TAggregateFunction(new TColumnType("BIGINT"), "Update", "Init");
    fn.setSerialize_fn_symbol("Serialize");
    fn.setMerge_fn_symbol("Merge");
    fn.setFinalize_fn_symbol("Finalize");
    fn.setGet_value_fn_symbol("GetValue");
    fn.setRemove_fn_symbol("Remove");
    fn.setIgnores_distinct(true);

    // Both protocols are run because the tuple protocol encodes which optional fields are set
    // differently from the binary protocol, so each path is checked for every field set above.
    for (TProtocolFactory factory : new TProtocolFactory[] {
        new TBinaryProtocol.Factory(), new TTupleProtocol.Factory()}) {
      TAggregateFunction read = roundTrip(fn, factory);
      assertEquals(fn, read);
      assertEquals("BIGINT", read.getIntermediate_type().type);
      // compareTo must give 0 for an equal copy, so ordering agrees with equals.
      assertEquals(0, fn.compareTo(read));
    }
  }

  @Test(expected = TProtocolException.class)
  public void writingWithoutARequiredFieldThrows() throws Exception {
    new TSerializer(new TBinaryProtocol.Factory())
        .serialize(new TAggregateFunction(new TColumnType("INT"), "Update", null));
  }
}
