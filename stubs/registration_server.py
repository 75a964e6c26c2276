"""Stand-in for the registration server: keeps each POSTed device_token under its app_id.
Listens on 127.0.0.1:8089, where the setting registration_url points."""
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qsl

devices = {}


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        form = dict(parse_qsl(self.rfile.read(int(self.headers["Content-Length"])).decode()))
        app_id, token = form.get("app_id", ""), form.get("device_token")
        self.send_response(200 if token else 400)
        self.end_headers()
        if token:
            devices.setdefault(app_id, set()).add(token)
            self.wfile.write(b"%d device(s) registered for %s" % (len(devices[app_id]), app_id.encode()))


HTTPServer(("127.0.0.1", 8089), Handler).serve_forever()
