// Stand-in for JSON model parser interfaces: a generic one and one for API models.
package parsing
interface ModelParser { fun parse(json: org.json.JSONObject): Any? }
interface JsonModelParser { fun parse(json: org.json.JSONObject): models.ApiModel? }
