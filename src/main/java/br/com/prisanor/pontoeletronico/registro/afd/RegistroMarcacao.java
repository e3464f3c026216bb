/*
 * Represents a detail line that adds three fields after the shared sequence and type columns: a
 * date in columns 11-18, a four-character time in 19-22 and a 12-character employee number in
 * 23-34. getDataHoraMarcacao merges the date and the HHmm text into one LocalDateTime.
 * getPisEmpregado returns the stored number without its first character.
 */
package br.com.prisanor.pontoeletronico.registro.afd;

import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.pontoeletronico.enumerado.afd.TipoRegistroAFDEnum;
import br.com.prisanor.pontoeletronico.util.Constants;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.Objects;
import java.util.Optional;

public class RegistroMarcacao extends RegistroBase {
	
	@MapText(startPos=11, size=8, format=EnumDataFormat.date, dateFormat=Constants.DIA_MES_ANO)
	private Date dataMarcacao;
	
	@MapText(startPos=19, size=4, format=EnumDataFormat.alfaNumeric)
	private String horaMarcacao;
	
	@MapText(startPos=23, size=12, format=EnumDataFormat.alfaNumeric)
	private String pisEmpregado;

	public Date getDataMarcacao() {
		return dataMarcacao;
	}

	public void setDataMarcacao(Date dataMarcacao) {
		this.dataMarcacao = dataMarcacao;
	}

	public String getPisEmpregado() {
		// Drops the first character, so a 12-character field comes back as 11 characters. The
		// setter stores values unchanged, so reading after a set does not return the same string.
		return Optional.ofNullable(pisEmpregado).map(it -> it.substring(1)).orElse(null);
	}

	public void setPisEmpregado(String pisEmpregado) {
		this.pisEmpregado = pisEmpregado;
	}

	public RegistroMarcacao dataMarcacao(final Date dataMarcacao) {
		this.dataMarcacao = dataMarcacao;
		return this;
	}

	public RegistroMarcacao pisEmpregado(final String pisEmpregado) {
		this.pisEmpregado = pisEmpregado;
		return this;
	}

	/**
	 * Takes Integer, so an int argument resolves to RegistroBase's int version and returns
	 * RegistroBase instead of RegistroMarcacao.
	 */
	public RegistroMarcacao incrementalRegistro(final Integer incrementalRegistro) {
		setIncrementalRegistro(incrementalRegistro);
		return this;
	}
	
	public String getHoraMarcacao() {
		return horaMarcacao;
	}

	public void setHoraMarcacao(String horaMarcacao) {
		this.horaMarcacao = horaMarcacao;
	}
	
	public LocalDateTime getDataHoraMarcacao() {
		LocalDateTime dataHoraMarcacao = null;
		
		// Needs both the date and the time text; otherwise the result stays null. The date is
		// converted in the system default zone, and then its hour and minute are replaced.
		if (Objects.nonNull(dataMarcacao) && !TextUtil.isEmpty(horaMarcacao)) {
			dataHoraMarcacao = dataMarcacao.toInstant()
					.atZone(ZoneId.systemDefault())
					.toLocalDateTime();
			// horaMarcacao no formato HHmm
			dataHoraMarcacao = dataHoraMarcacao.withHour( Integer.parseInt(horaMarcacao.substring(0, 2)) );
			// substring(2) takes the rest of the text, so "0830" gives 08:30. Text shorter than
			// two characters throws StringIndexOutOfBoundsException, and non-digits throw
			// NumberFormatException. Seconds and nanoseconds keep whatever the Date carried.
			dataHoraMarcacao = dataHoraMarcacao.withMinute( Integer.parseInt(horaMarcacao.substring(2)) );
		}
		
		return dataHoraMarcacao;
	}

	@Override
	public RegistroMarcacao tipoRegistro(final TipoRegistroAFDEnum tipoRegistro) {
		setTipoRegistro(tipoRegistro);
		return this;
	}
	
}
