/*
 * Checks that the AFD mark and the AFDT detail both join date and hour into one LocalDateTime and
 * both drop the first character of the PIS.
 */
package br.com.prisanor.pontoeletronico.registro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import br.com.prisanor.pontoeletronico.registro.afd.RegistroMarcacao;
import br.com.prisanor.pontoeletronico.registro.afdt.RegistroDetalhe;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;

import org.junit.jupiter.api.Test;

class MarcacaoTest {

	/**
	 * DIA is midnight in the JVM's zone, so only the hour set later gives the 14:35 in ESPERADO.
	 */
	private static final Date DIA = Date.from(LocalDateTime.of(2026, 12, 17, 0, 0).atZone(ZoneId.systemDefault()).toInstant());
	private static final LocalDateTime ESPERADO = LocalDateTime.of(2026, 12, 17, 14, 35);

	@Test
	void juntaDataEHoraEDescartaOPrimeiroCaractereDoPis() {
		RegistroMarcacao marcacao = new RegistroMarcacao().dataMarcacao(DIA).pisEmpregado("012345678901");
		RegistroDetalhe detalhe = new RegistroDetalhe().dataMarcacao(DIA).pisEmpregado("012345678901");
		// Until the hour is set, the combined value stays null.
		assertNull(marcacao.getDataHoraMarcacao());
		assertNull(detalhe.getDataHoraMarcacao());
		marcacao.setHoraMarcacao("1435");
		detalhe.setHoraMarcacao("1435");
		assertEquals(ESPERADO, marcacao.getDataHoraMarcacao());
		assertEquals(ESPERADO, detalhe.getDataHoraMarcacao());
		// The 12-character input loses its leading 0, leaving 11 characters.
		assertEquals("12345678901", marcacao.getPisEmpregado());
		assertEquals("12345678901", detalhe.getPisEmpregado());
	}

}
