package br.com.prisanor.pontoeletronico.enumerado;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import br.com.prisanor.pontoeletronico.enumerado.afdt.TipoMarcacaoEnum;
import br.com.prisanor.pontoeletronico.enumerado.afdt.TipoRegistroMarcacaoEnum;

import org.junit.jupiter.api.Test;

class EnumeradosTest {

	@Test
	void codigosDoDetalheAFDTIdaEVolta() {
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

}
