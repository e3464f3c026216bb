package br.com.prisanor.pontoeletronico.dto;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;

import java.io.Serializable;

/**
 * Parâmetro para {@link br.com.prisanor.pontoeletronico.ArquivoExportacao}.<br/>
 *
 */
public class ArquivoExportacaoParam implements Serializable {

	/**
	 * Changing this makes instances serialized under the current value fail to deserialize.
	 */
	private static final long serialVersionUID = -7827398407146219210L;

	/** define se mesmo sem dados deverá ser gerado um arquivo vazio */
	private boolean gerarArquivoVazio;

	/** empresa matriz que deve receber o arquivo */
	private Empresa empresa;

	/**
	 * Defaults to false unless set.
	 */
	public boolean isGerarArquivoVazio() {
		return gerarArquivoVazio;
	}

	public void setGerarArquivoVazio(boolean gerarArquivoVazio) {
		this.gerarArquivoVazio = gerarArquivoVazio;
	}

	/**
	 * ArquivoExportacao.setConfig copies this reference into matriz once, so a later setEmpresa
	 * does not reach it.
	 */
	public Empresa getEmpresa() {
		return empresa;
	}

	public void setEmpresa(Empresa empresa) {
		this.empresa = empresa;
	}

}
