/*
 * Checks Util.validarTelefone: formatted numbers pass once apenasAlfanumericos reduces them,
 * including one with country code 55, while the three bare digit strings shown and the empty
 * string fail.
 */
package br.com.calmenia.passenger.drivermachine.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UtilTest {

    @Test
    public void telefoneBrasileiroComDdd() {
        assertTrue(Util.validarTelefone(Util.apenasAlfanumericos("(11) 98765-4321")));
        assertTrue(Util.validarTelefone(Util.apenasAlfanumericos("+55 11 3333-4444")));
        assertFalse(Util.validarTelefone("987654321"));
        assertFalse(Util.validarTelefone("01987654321"));
        assertFalse(Util.validarTelefone("11187654321"));
        assertFalse(Util.validarTelefone(""));
    }
}
