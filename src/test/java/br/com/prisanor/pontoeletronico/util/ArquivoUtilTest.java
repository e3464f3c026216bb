/*
 * Checks how ArquivoUtil reads the first and last lines of a file.
 */
package br.com.prisanor.pontoeletronico.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ArquivoUtilTest {

	@TempDir
	Path pasta;

	@Test
	void leAPrimeiraEAUltimaLinha() throws IOException {
		File comQuebraFinal = Files.writeString(pasta.resolve("crlf"), "primeira\r\nmeio\r\nultima\r\n").toFile();
		File semQuebraFinal = Files.writeString(pasta.resolve("sem"), "primeira\r\nultima").toFile();
		// A final CR LF is not taken as an empty last line, and a file without one gives the same
		// last line.
		assertEquals("ultima", ArquivoUtil.tail(comQuebraFinal));
		assertEquals("ultima", ArquivoUtil.tail(semQuebraFinal));
		assertEquals("primeira", ArquivoUtil.firstLine(comQuebraFinal));
	}

	@Test
	void ultimaLinhaComAcentoEmUmByte() throws IOException {
		// é is a single byte in ISO-8859-1, and expecting "José" shows that tail decodes that byte
		// as Latin-1, not as UTF-8.
		File latin1 = Files.write(pasta.resolve("latin1"), "primeira\r\nJosé\r\n".getBytes(StandardCharsets.ISO_8859_1)).toFile();
		assertEquals("José", ArquivoUtil.tail(latin1));
	}

}
