/*
 * Checks that AuthMethod.parse and Security.parse trim and ignore case and reject unknown words
 * with IllegalArgumentException, and that the stylesheet at getTransformerLocation() carries a
 * configuration document through a transform with its elements kept.
 */
package org.apache.hive.conftool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

public class ConfToolTest {

  @Test
  public void parsingIgnoresCaseAndSurroundingSpace() {
    assertEquals(AuthMethod.KERBEROS, AuthMethod.parse("  Kerberos "));
    // The security value is parsed from a word like " TRUE ", so an auth method name such as
    // "kerberos" is rejected there.
    assertEquals(Security.MAPRSASL, Security.parse(" TRUE "));
  }

  @Test(expected = IllegalArgumentException.class)
  public void unknownAuthMethodIsRejected() {
    AuthMethod.parse("ldap");
  }

  @Test(expected = IllegalArgumentException.class)
  public void unknownSecurityIsRejected() {
    Security.parse("kerberos");
  }

  @Test
  public void transformerLocationNamesAWorkingStylesheet() throws Exception {
    StringWriter out = new StringWriter();
    TransformerFactory.newInstance()
        .newTransformer(new StreamSource(ConfToolUtil.getTransformerLocation()))
        .transform(new StreamSource(new StringReader("<configuration><property/></configuration>")),
            new StreamResult(out));
    // The output is passed as the message, so a failure shows the whole transformed document.
    assertTrue(out.toString(), out.toString().contains("<configuration>"));
    assertTrue(out.toString(), out.toString().contains("<property/>"));
  }
}
