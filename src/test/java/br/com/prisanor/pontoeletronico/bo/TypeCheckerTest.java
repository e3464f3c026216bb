/*
 * Tests the type checkers two ways. ImportadorPontoEletronico, built in a Spring context, picks a
 * checker for a whole file, and each checker on its own classifies single lines. The line
 * constants are hand-built fixed-width samples of each format, written to temporary files with CR
 * LF endings.
 */
package br.com.prisanor.pontoeletronico.bo;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import br.com.prisanor.pontoeletronico.registro.afd.RegistroMarcacao;
import br.com.prisanor.pontoeletronico.registro.afd.RegistroRodape;
import br.com.prisanor.pontoeletronico.registro.afdt.RegistroDetalhe;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.commons.lang3.StringUtils;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class TypeCheckerTest {

	/**
	 * The shared header start is 187 characters: sequence, type 1, identifier type 1, 14 digits,
	 * 12 blanks and a 150-character name.
	 */
	private static final String INICIO_CABECALHO = "000000000" + "1" + "1" + "12345678000199" + StringUtils.repeat(' ', 12)
			+ StringUtils.rightPad("Empresa", 150);
	/**
	 * With the 17-character REP number and 28 digits the AFD header is 232 characters; the AFDT
	 * header drops the REP number and is 215.
	 */
	private static final String AFD_CABECALHO = INICIO_CABECALHO + "00004000040000001" + StringUtils.repeat('1', 28);
	private static final String AFD_MARCACAO = "000000002" + "3" + "171220260815012345678901";
	private static final String AFD_RODAPE = "999999999" + StringUtils.repeat('0', 36) + "9";
	private static final String AFDT_CABECALHO = INICIO_CABECALHO + StringUtils.repeat('1', 28);
	/**
	 * The AFDT detail has type 2 where the AFD mark has 3, and a 100-blank motivo, for 155
	 * characters.
	 */
	private static final String AFDT_DETALHE = "000000002" + "2" + "171220260815012345678901" + "00004000040000001" + "E01O"
			+ StringUtils.repeat(' ', 100);
	/**
	 * The AFDT footer is only the sequence and type 9, 10 characters in all.
	 */
	private static final String AFDT_RODAPE = "000000003" + "9";
	private static final String ANTIGO = "0000120261200100800";

	@TempDir
	Path pasta;

	@Test
	void identificaOFormatoDoArquivo() throws IOException {
		try (AnnotationConfigApplicationContext contexto = new AnnotationConfigApplicationContext(ImportadorPontoEletronico.class,
				PontoEletronicoAntigoTypeChecker.class, PontoEletronicoAFDTypeChecker.class, PontoEletronicoAFDTTypeChecker.class)) {
			ImportadorPontoEletronico importador = contexto.getBean(ImportadorPontoEletronico.class);
			assertInstanceOf(PontoEletronicoAFDTypeChecker.class, importador.getTypeBO(arquivo("afd", AFD_CABECALHO, AFD_MARCACAO, AFD_RODAPE)));
			assertInstanceOf(PontoEletronicoAFDTTypeChecker.class, importador.getTypeBO(arquivo("afdt", AFDT_CABECALHO, AFDT_DETALHE, AFDT_RODAPE)));
			assertInstanceOf(PontoEletronicoAntigoTypeChecker.class, importador.getTypeBO(arquivo("antigo", ANTIGO, ANTIGO)));
			// A file with no content and a path that does not exist both give null rather than an
			// exception.
			assertNull(importador.getTypeBO(arquivo("vazio")));
			assertNull(importador.getTypeBO(pasta.resolve("inexistente").toFile()));
		}
	}

	@Test
	void classificaAsLinhas() {
		PontoEletronicoAFDTypeChecker afd = new PontoEletronicoAFDTypeChecker();
		// Fully qualified names tell apart the RegistroCabecalho classes of the afd and afdt
		// packages.
		assertInstanceOf(br.com.prisanor.pontoeletronico.registro.afd.RegistroCabecalho.class, afd.getTipoRegistro(AFD_CABECALHO).getBasicRegister());
		assertInstanceOf(RegistroMarcacao.class, afd.getTipoRegistro(AFD_MARCACAO).getBasicRegister());
		assertInstanceOf(RegistroRodape.class, afd.getTipoRegistro(AFD_RODAPE).getBasicRegister());
		// An empty line, or an AFDT detail line, still returns a control register, but one whose
		// record is null.
		assertNull(afd.getTipoRegistro("").getBasicRegister());
		assertNull(afd.getTipoRegistro(AFDT_DETALHE).getBasicRegister());

		PontoEletronicoAFDTTypeChecker afdt = new PontoEletronicoAFDTTypeChecker();
		assertInstanceOf(br.com.prisanor.pontoeletronico.registro.afdt.RegistroCabecalho.class, afdt.getTipoRegistro(AFDT_CABECALHO).getBasicRegister());
		assertInstanceOf(RegistroDetalhe.class, afdt.getTipoRegistro(AFDT_DETALHE).getBasicRegister());
		// assertInstanceOf also passes for subclasses, so this only shows that the footer becomes
		// some afdt RegistroBase.
		assertInstanceOf(br.com.prisanor.pontoeletronico.registro.afdt.RegistroBase.class, afdt.getTipoRegistro(AFDT_RODAPE).getBasicRegister());
		assertNull(afdt.getTipoRegistro(null).getBasicRegister());

		assertInstanceOf(br.com.prisanor.pontoeletronico.registro.formatoantigo.RegistroBase.class,
				new PontoEletronicoAntigoTypeChecker().getTipoRegistro(ANTIGO).getBasicRegister());
	}

	private File arquivo(String nome, String... linhas) throws IOException {
		// No lines give an empty file; otherwise lines are joined with CR LF and one more is
		// added, so ("x", "a", "b") writes a CR LF b CR LF.
		return Files.writeString(pasta.resolve(nome), linhas.length == 0 ? "" : String.join("\r\n", linhas) + "\r\n").toFile();
	}

}
