/*
 * Exports AFD and AFDT files through ArquivoExportacao into a temporary folder and compares the
 * written text with the fixed-width layouts character by character. Each test sets the
 * configuration first, adds records in the order they must appear, then calls gerar; the AFD test
 * also reads the result back through ImportadorPontoEletronico to check that it is recognised as
 * AFD.
 */
package br.com.prisanor.pontoeletronico;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;
import br.com.prisanor.pontoeletronico.bo.ImportadorPontoEletronico;
import br.com.prisanor.pontoeletronico.bo.PontoEletronicoAFDTTypeChecker;
import br.com.prisanor.pontoeletronico.bo.PontoEletronicoAFDTypeChecker;
import br.com.prisanor.pontoeletronico.bo.PontoEletronicoAntigoTypeChecker;
import br.com.prisanor.pontoeletronico.dto.ArquivoExportacaoParam;
import br.com.prisanor.pontoeletronico.enumerado.afd.TipoRegistroAFDEnum;
import br.com.prisanor.pontoeletronico.enumerado.afdt.TipoMarcacaoEnum;
import br.com.prisanor.pontoeletronico.enumerado.afdt.TipoRegistroAFDTEnum;
import br.com.prisanor.pontoeletronico.enumerado.afdt.TipoRegistroMarcacaoEnum;
import br.com.prisanor.pontoeletronico.registro.afd.RegistroCabecalho;
import br.com.prisanor.pontoeletronico.registro.afd.RegistroMarcacao;
import br.com.prisanor.pontoeletronico.registro.afd.RegistroRodape;
import br.com.prisanor.pontoeletronico.registro.afdt.RegistroDetalhe;
import br.com.prisanor.pontoeletronico.util.Constants;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class ArquivoExportacaoTest {

	/**
	 * Built in the JVM's default zone, so formatting it in that zone gives the same day and 08:30
	 * wherever the tests run.
	 */
	private static final Date DIA = Date.from(LocalDateTime.of(2026, 12, 17, 8, 30).atZone(ZoneId.systemDefault()).toInstant());

	@TempDir
	Path pasta;

	@Test
	void exportaArquivoAFDComAsLinhasDoLeiaute() throws Exception {
		ArquivoExportacao exportacao = new ArquivoExportacao();
		exportacao.setConfig(new ArquivoExportacaoParam(), pasta.toString(), "AFD.txt");
		exportacao.addRegister(new RegistroCabecalho().numeroREP("00004000040000001").dataInicialRegistros(DIA)
				.dataFinalRegistros(DIA).dataGeracaoArquivo(DIA).tipoRegistro(TipoRegistroAFDEnum.CABECALHO)
				.tipoIdentificadorEmpregador("1").cfpCnpj("12345678000199").razaoSocial("Padaria São João")
				.incrementalRegistro(0));
		exportacao.addRegister(marcacao(2, "0815"));
		exportacao.addRegister(marcacao(3, "1200"));
		// Its count of 2 fills the second of four nine-digit counts; the three unset counts are
		// still expected as zeros.
		exportacao.addRegister(new RegistroRodape().incrementalRegistro(999999999).qtdregistrosTipo3(2)
				.tipoRegistro(TipoRegistroAFDEnum.RODAPE));
		exportacao.gerar();

		Path arquivo = pasta.resolve("AFD.txt");
		// Header: nine-digit sequence, type 1, identifier type 1, the 14-digit cfpCnpj, 12 blanks,
		// the name padded to 150 with its accents removed, the 17-character REP number, two
		// ddMMyyyy dates, and the generation date plus HHmm, 232 characters in all. Every line,
		// the last included, ends in CR LF.
		assertEquals("0000000001112345678000199" + StringUtils.repeat(' ', 12) + StringUtils.rightPad("Padaria Sao Joao", 150)
				+ "0000400004000000117122026" + "17122026" + "171220260830" + "\r\n"
				+ "000000002317122026081501234567890" + "1\r\n"
				+ "000000003317122026120001234567890" + "1\r\n"
				+ "999999999" + "000000000" + "000000002" + "000000000" + "000000000" + "9\r\n",
				Files.readString(arquivo));
		// The exported file must be read back as AFD, not as AFDT or the older format.
		try (AnnotationConfigApplicationContext contexto = new AnnotationConfigApplicationContext(ImportadorPontoEletronico.class,
				PontoEletronicoAntigoTypeChecker.class, PontoEletronicoAFDTypeChecker.class, PontoEletronicoAFDTTypeChecker.class)) {
			assertInstanceOf(PontoEletronicoAFDTypeChecker.class, contexto.getBean(ImportadorPontoEletronico.class).getTypeBO(arquivo.toFile()));
		}
	}

	@Test
	void exportaDetalheAFDTETrocaMarcadorDoTotalPeloNumeroDaLinha() throws Exception {
		ArquivoExportacao exportacao = new ArquivoExportacao();
		exportacao.setConfig(new ArquivoExportacaoParam(), pasta.toString(), "AFDT.txt");
		exportacao.addRegister(detalhe(1, "Ajuste"));
		// TOTAL_REGISTROS is a marker inside the text that the export is expected to replace with
		// a five-digit number.
		exportacao.addRegister(detalhe(2, "Total " + Constants.TOTAL_REGISTROS));
		exportacao.gerar();

		List<String> linhas = Files.readAllLines(pasta.resolve("AFDT.txt"));
		// Shared by both detail lines: type 2, DIA's day, 0815, the PIS as given, the REP number,
		// E for ENTRADA, sequencialMarcacao 1 written as 01, and O for ORIGINAL.
		String inicio = "2" + "17122026" + "0815" + "012345678901" + "00004000040000001" + "E01O";
		// motivo is padded with blanks to 100 characters, making a 155-character line.
		assertEquals("00000000" + "1" + inicio + StringUtils.rightPad("Ajuste", 100), linhas.get(0));
		// This line is the second of two, so 00002 equals both its number and the line count;
		// stripTrailing drops the blanks after the text.
		assertEquals("00000000" + "2" + inicio + "Total 00002", linhas.get(1).stripTrailing());
	}

	private static BasicRegister detalhe(int sequencia, String motivo) {
		return new RegistroDetalhe().dataMarcacao(DIA).horaMarcacao("0815").pisEmpregado("012345678901")
				.numeroREP("00004000040000001").tipoMarcacao(TipoMarcacaoEnum.ENTRADA).sequencialMarcacao(1)
				.tipoRegistroMarcacao(TipoRegistroMarcacaoEnum.ORIGINAL).motivo(motivo)
				.tipoRegistro(TipoRegistroAFDTEnum.REGISTRO_MARCACAO).incrementalRegistro(sequencia);
	}

	/**
	 * The hour goes through setHoraMarcacao, which MarcacaoTest shows also fills the combined
	 * date-time.
	 */
	private static RegistroMarcacao marcacao(int sequencia, String hora) {
		RegistroMarcacao marcacao = new RegistroMarcacao().dataMarcacao(DIA).pisEmpregado("012345678901")
				.tipoRegistro(TipoRegistroAFDEnum.MARCACAO_PONTO);
		marcacao.setHoraMarcacao(hora);
		marcacao.incrementalRegistro(sequencia);
		return marcacao;
	}

}
