/*
 * Models one detail line of the fixed-width layout, adding columns 11–155 after the two columns
 * inherited from RegistroBase. It adds dataMarcacao and the HHMM text horaMarcacao, pisEmpregado
 * (12 characters), numeroREP (17), two one-character enum codes around a two-digit
 * sequencialMarcacao, and a 100-character motivo. getDataHoraMarcacao merges the date and time
 * fields into one LocalDateTime, and getPisEmpregado returns pisEmpregado without its first
 * character. Fluent setters return RegistroDetalhe so that chains keep access to the detail
 * fields.
 */
package br.com.prisanor.pontoeletronico.registro.afdt;

import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.pontoeletronico.enumerado.afdt.TipoMarcacaoEnum;
import br.com.prisanor.pontoeletronico.enumerado.afdt.TipoRegistroAFDTEnum;
import br.com.prisanor.pontoeletronico.enumerado.afdt.TipoRegistroMarcacaoEnum;
import br.com.prisanor.pontoeletronico.util.Constants;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.Objects;
import java.util.Optional;

public class RegistroDetalhe extends RegistroBase {
	
	// inicio: 11 - tamanho: 8
	@MapText(format=EnumDataFormat.date, dateFormat=Constants.DIA_MES_ANO, startPos=11, size=8)
	private Date dataMarcacao;
	
	// inicio: 19 - tamanho: 4
	@MapText(format=EnumDataFormat.alfaNumeric, startPos=19, size=4)
	private String horaMarcacao;
	
	// inicio: 23 - tamanho: 12
	@MapText(format=EnumDataFormat.alfaNumeric, startPos=23, size=12)
	private String pisEmpregado;
	
	// inicio: 35 - tamanho: 17
	@MapText(format=EnumDataFormat.alfaNumeric, startPos=35, size=17)
	private String numeroREP;
	
	// inicio: 52 - tamanho: 1
	@MapText(format=EnumDataFormat.alfaNumeric, startPos=52, size=1, 
			 nameEnumFuncFrom="fromStr", nameEnumFuncTo="toStr")
	private TipoMarcacaoEnum tipoMarcacao;
	
	// inicio: 53 - tamanho: 2
	@MapText(format=EnumDataFormat.integer, startPos=53, size=2)
	private Integer sequencialMarcacao;
	
	// inicio: 55 - tamanho: 1
	@MapText(format=EnumDataFormat.alfaNumeric, startPos=55, size=1,
			 nameEnumFuncFrom="fromStr", nameEnumFuncTo="toStr")
	private TipoRegistroMarcacaoEnum tipoRegistroMarcacao;
	
	// inicio: 56 - tamanho: 100
	@MapText(format=EnumDataFormat.alfaNumeric, startPos=56, size=100)
	private String motivo;

	public Date getDataMarcacao() {
		return dataMarcacao;
	}

	public void setDataMarcacao(Date dataMarcacao) {
		this.dataMarcacao = dataMarcacao;
	}

	public String getHoraMarcacao() {
		return horaMarcacao;
	}

	public void setHoraMarcacao(String horaMarcacao) {
		this.horaMarcacao = horaMarcacao;
	}
	
	/**
	 * Returns null unless both a date and a non-empty time text are present; the Date is first
	 * converted in the JVM's default time zone.
	 */
	public LocalDateTime getDataHoraMarcacao() {
		LocalDateTime dataHoraMarcacao = null;
		
		if (Objects.nonNull(dataMarcacao) && !TextUtil.isEmpty(horaMarcacao)) {
			dataHoraMarcacao = dataMarcacao.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();			
			// The first two characters give the hour and everything after them the minute, so
			// "0830" gives 08:30. Non-numeric text throws NumberFormatException, and text shorter
			// than two characters throws StringIndexOutOfBoundsException.
			dataHoraMarcacao = dataHoraMarcacao.withHour(Integer.parseInt(horaMarcacao.substring(0, 2)));
			// Seconds and nanoseconds stay as the converted Date had them.
			dataHoraMarcacao = dataHoraMarcacao.withMinute(Integer.parseInt(horaMarcacao.substring(2)));
		}
		
		return dataHoraMarcacao;
	}

	/**
	 * Drops the leading character of the 12-column value, so "012345678901" comes back as
	 * "12345678901". The setter stores text unchanged, so the getter does not return what the
	 * setter received. An empty string throws StringIndexOutOfBoundsException.
	 */
	public String getPisEmpregado() {
		return Optional.ofNullable(pisEmpregado)
				       .map(it -> it.substring(1))
				       .orElse(null);
	}

	public void setPisEmpregado(String pisEmpregado) {
		this.pisEmpregado = pisEmpregado;
	}

	public String getNumeroREP() {
		return numeroREP;
	}

	public void setNumeroREP(String numeroREP) {
		this.numeroREP = numeroREP;
	}

	public TipoMarcacaoEnum getTipoMarcacao() {
		return tipoMarcacao;
	}

	public void setTipoMarcacao(TipoMarcacaoEnum tipoMarcacao) {
		this.tipoMarcacao = tipoMarcacao;
	}

	public Integer getSequencialMarcacao() {
		return sequencialMarcacao;
	}

	public void setSequencialMarcacao(Integer sequencialMarcacao) {
		this.sequencialMarcacao = sequencialMarcacao;
	}

	public TipoRegistroMarcacaoEnum getTipoRegistroMarcacao() {
		return tipoRegistroMarcacao;
	}

	public void setTipoRegistroMarcacao(TipoRegistroMarcacaoEnum tipoRegistroMarcacao) {
		this.tipoRegistroMarcacao = tipoRegistroMarcacao;
	}

	public String getMotivo() {
		return motivo;
	}

	public void setMotivo(String motivo) {
		this.motivo = motivo;
	}
	
	/********************************************************************************
	 * Métodos fluentes
	 ********************************************************************************/
	
	public RegistroDetalhe dataMarcacao(Date dataMarcacao) {
		this.dataMarcacao = dataMarcacao;
		return this;
	}
	
	public RegistroDetalhe pisEmpregado(String pisEmpregado) {
		this.pisEmpregado = pisEmpregado;
		return this;
	}
	
	public RegistroDetalhe numeroREP(String numeroREP) {
		this.numeroREP = numeroREP;
		return this;
	}

	public RegistroDetalhe tipoMarcacao(TipoMarcacaoEnum tipoMarcacao) {
		this.tipoMarcacao = tipoMarcacao;
		return this;
	}

	public RegistroDetalhe sequencialMarcacao(Integer sequencialMarcacao) {
		this.sequencialMarcacao = sequencialMarcacao;
		return this;
	}

	public RegistroDetalhe tipoRegistroMarcacao(TipoRegistroMarcacaoEnum tipoRegistroMarcacao) {
		this.tipoRegistroMarcacao = tipoRegistroMarcacao;
		return this;
	}

	public RegistroDetalhe motivo(String motivo) {
		this.motivo = motivo;
		return this;
	}
	
	/**
	 * Takes Integer, so it overloads rather than overrides the parent's int version. An int
	 * argument resolves to the parent method, which returns RegistroBase, because Java prefers
	 * overloads that need no boxing.
	 */
	public RegistroDetalhe incrementalRegistro(Integer incrementalRegistro) {
		setIncrementalRegistro(incrementalRegistro);
		return this;
	}

	/**
	 * Overrides with a covariant return type, so tipoRegistro can sit anywhere in a detail chain.
	 */
	@Override
	public RegistroDetalhe tipoRegistro(TipoRegistroAFDTEnum tipoRegistro) {
		setTipoRegistro(tipoRegistro);
		return this;
	}

	/**
	 * Stores the time text unchanged; getDataHoraMarcacao reads it as HHMM digits.
	 */
	public RegistroDetalhe horaMarcacao(String horaMarcacao) {
		this.horaMarcacao = horaMarcacao;
		return this;
	}

}
