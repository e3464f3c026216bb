/*
 * Pins the codes of the AFDT detail enums and the numeric codes of the file and record type enums,
 * including that an unknown code maps to null.
 */
package br.com.prisanor.pontoeletronico.enumerado;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import br.com.prisanor.pontoeletronico.enumerado.afd.TipoRegistroAFDEnum;
import br.com.prisanor.pontoeletronico.enumerado.afdt.TipoMarcacaoEnum;
import br.com.prisanor.pontoeletronico.enumerado.afdt.TipoRegistroAFDTEnum;
import br.com.prisanor.pontoeletronico.enumerado.afdt.TipoRegistroMarcacaoEnum;

import org.junit.jupiter.api.Test;

class EnumeradosTest {

	@Test
	void codigosDoDetalheAFDTIdaEVolta() {
		// Each constant's code must lead back to that same constant, which holds only while no two
		// constants share a code.
		for (TipoMarcacaoEnum tipo : TipoMarcacaoEnum.values()) {
			assertEquals(tipo, TipoMarcacaoEnum.fromStr(tipo.toStr()));
		}
		for (TipoRegistroMarcacaoEnum tipo : TipoRegistroMarcacaoEnum.values()) {
			assertEquals(tipo, TipoRegistroMarcacaoEnum.fromStr(tipo.toStr()));
		}
		assertEquals("S", TipoMarcacaoEnum.SAIDA.toStr());
		assertEquals("P", TipoRegistroMarcacaoEnum.PRE_ASSINALADA.toStr());
		assertNull(TipoMarcacaoEnum.fromStr("X"));
		assertNull(TipoRegistroMarcacaoEnum.fromStr("X"));
	}

	@Test
	void fromIntDosCodigosNumericos() {
		assertEquals(TipoArquivoDigitalEnum.PONTO_AFDT, TipoArquivoDigitalEnum.fromInt(2));
		// Codes next to valid ones, such as 3 after 2 and 6 below 9, must still give null.
		assertNull(TipoArquivoDigitalEnum.fromInt(3));
		assertEquals(TipoRegistroAFDEnum.RODAPE, TipoRegistroAFDEnum.fromInt(9));
		assertNull(TipoRegistroAFDEnum.fromInt(6));
		assertEquals(TipoRegistroAFDTEnum.REGISTRO_MARCACAO, TipoRegistroAFDTEnum.fromInt(2));
		assertNull(TipoRegistroAFDTEnum.fromInt(3));
	}

}
