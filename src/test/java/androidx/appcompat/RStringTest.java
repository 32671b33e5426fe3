/*
 * Dumps the packed resource table with aapt, then checks that each public R$string field's id and
 * name appear in it, that one string value is present, and that one id is absent.
 */
package androidx.appcompat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class RStringTest {
   @Test
   public void eachHandleFindsItsStringInThePackedTable() throws Exception {
      Process aapt = new ProcessBuilder("aapt", "dump", "--values", "resources", "target/resources.ap_").start();
      // The \A delimiter makes next() return the whole output as a single token.
      String table = new Scanner(aapt.getInputStream(), "UTF-8").useDelimiter("\\A").next();
      for (Field field : R$string.class.getFields()) {
         // %08x zero-pads the field's int id to eight hex digits.
         String line = String.format("resource 0x%08x androidx.appcompat:string/%s:", field.getInt(null), field.getName());
         assertTrue(line, table.contains(line));
      }
      assertTrue(table.contains("\"Share with %s\""));
      assertFalse(table.contains("resource 0x7f10001c"));
   }
}
