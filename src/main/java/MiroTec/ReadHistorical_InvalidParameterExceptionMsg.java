/*
 * Checked exception for invalid read-history parameters, carrying one optional detail string; the
 * no-argument constructor leaves it null.
 */
package MiroTec;

public class ReadHistorical_InvalidParameterExceptionMsg
	extends java.lang.Exception
{

	
	private String invalidParameterException;
	
	
	public String getInvalidParameterException(){
		return this.invalidParameterException;
	}
	

	public ReadHistorical_InvalidParameterExceptionMsg(){

		
	}
	
	
	public ReadHistorical_InvalidParameterExceptionMsg(String invalidParameterException){
		
		this.invalidParameterException = invalidParameterException;
		
	}
	
	

}
