/*
 * Wraps a text Generator that writes an export file for the head-office company. setConfig builds
 * and configures the generator and stores the parameter and its company, addRegister queues
 * records into it, and gerar produces the file. setConfig must run before addRegister or gerar,
 * because it is what creates the generator. While lines are read, a listener rewrites every
 * total-records marker into that line's number, padded to five digits.
 */
package br.com.prisanor.pontoeletronico;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.novelty2.commons.exception.NoveltyException;
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.projetusinformatica.novelty2.text.generator.Generator;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumTypeGeneration;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineListener;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineObject;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;
import br.com.prisanor.pontoeletronico.bo.ImportadorPontoEletronico;
import br.com.prisanor.pontoeletronico.dto.ArquivoExportacaoParam;
import br.com.prisanor.pontoeletronico.util.Constants;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Classe base para a exportação de dados da matriz.<br/>
 *
 */
public class ArquivoExportacao {

	/**
	 * Compiled with Pattern.LITERAL so the marker text from Constants is matched verbatim, with no
	 * character read as regex syntax.
	 */
	private static final Pattern TOTAL_REGISTROS_PATTERN = Pattern.compile(Constants.TOTAL_REGISTROS, Pattern.LITERAL);

	protected Generator generator;
	protected ArquivoExportacaoParam config;
	protected Empresa matriz;

	@Autowired
	protected ImportadorPontoEletronico importadorPontoEletronico;

	public boolean gerar() throws Exception {
		return generator.generate();
	}

	/**
	 * Seta a configuração e atualiza dados internos.<br/>
	 *
	 * @param config
	 * @throws NoveltyException
	 *
	 */
	public void setConfig(ArquivoExportacaoParam config, String path, String name) throws NoveltyException {
		// Each call builds a new Generator, so registers and listeners on a previous one are not
		// carried over.
		this.generator = new Generator(EnumTypeGeneration.webFile);
		this.generator.setDecimalSeparator(null);
		this.generator.setMaskDate(Constants.DIA_MES_ANO);
		this.generator.setVrDefaultNumber(BigDecimal.ZERO);
		this.generator.setTrim(false);
		this.generator.setRemoveAccentuation(true);
		this.generator.setFileName(name);
		this.generator.setTempPath(System.getProperty("java.io.tmpdir"));
		this.generator.setFilePath(path);

		this.config = config;
		this.matriz = config.getEmpresa();

		// substitui o marcador de total de registros pelo número da linha com 5 dígitos
		this.generator.addGeneratorReadingLineListener(new GeneratorReadingLineListener() {
			@Override
			public void adjustLine(GeneratorReadingLineObject generatorReadingLineObject) {
				final String linha = generatorReadingLineObject.getLine().getLineStr();
				final Integer numero = generatorReadingLineObject.getLine().getLineNumber();
				generatorReadingLineObject.getLine().setLineStr(TOTAL_REGISTROS_PATTERN.matcher(linha).replaceAll(Matcher.quoteReplacement(TextUtil.completeLeft(numero.toString(), Constants.ZERO, 5))));
			}
		});
	}

	/**
	 * Adiciona o registro no arquivo.<br/>
	 *
	 * @param registro
	 * @throws Exception
	 *
	 */
	public void addRegister(BasicRegister registro) throws Exception {
		// Delegates to the generator created in setConfig, so calling this before setConfig or
		// setGenerator meets a null generator.
		generator.addRegister(registro);
	}

	/***********************/
	/* getters and setters */
	/***********************/
	public Generator getGenerator() {
		return generator;
	}

	public void setGenerator(Generator generator) {
		// A generator set here does not get the total-records listener that setConfig attaches.
		this.generator = generator;
	}

	public ArquivoExportacaoParam getConfig() {
		return config;
	}

	public void setConfig(ArquivoExportacaoParam config) {
		// Only swaps the parameter: the generator and matriz stay as they were, so matriz still
		// holds the company from the earlier config.
		this.config = config;
	}

}
